package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

/** Google Mobile Ads stand-in. */
public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
