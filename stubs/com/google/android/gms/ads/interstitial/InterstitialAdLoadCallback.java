package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Google Mobile Ads stand-in. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
