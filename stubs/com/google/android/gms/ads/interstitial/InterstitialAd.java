package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Google Mobile Ads stand-in. */
public class InterstitialAd {
    private FullScreenContentCallback callback;
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdLoadCallback.deliver(adUnitId, new InterstitialAd(), loadCallback);
    }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    public void show(Activity activity) {
        standin.PlainAd.show(activity, "AdMob interstitial", () -> {
            // Only dismissal is reported; the real SDK also calls onAdShowedFullScreenContent
            // first.
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
