package com.smaato.sdk.interstitial;

/** Smaato stand-in. */
public interface EventListener {
    void onAdLoaded(InterstitialAd ad);
    void onAdFailedToLoad(InterstitialRequestError error);
}
