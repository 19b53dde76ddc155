package com.smaato.sdk.interstitial;

/** Smaato stand-in. */
public class Interstitial {
    public static void loadAd(String adSpaceId, EventListener listener) {
        // Answers at once; the real SDK loads asynchronously.
        if (adSpaceId.isEmpty()) listener.onAdFailedToLoad(new InterstitialRequestError());
        else listener.onAdLoaded(new InterstitialAd());
    }
}
