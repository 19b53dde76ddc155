package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public abstract class AdListener {
    /**
     * Google's class also has onAdLoaded, onAdClicked and other events.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
