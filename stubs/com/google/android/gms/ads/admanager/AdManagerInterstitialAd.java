package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Google Mobile Ads stand-in. */
public class AdManagerInterstitialAd extends InterstitialAd {
    /**
     * Calls back synchronously; Google's load completes asynchronously.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        AdLoadCallback.deliver(adUnitId, new AdManagerInterstitialAd(), callback);
    }
}
