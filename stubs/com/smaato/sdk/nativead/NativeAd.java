package com.smaato.sdk.nativead;

import com.smaato.sdk.core.lifecycle.Lifecycling;

/** Smaato stand-in. */
public class NativeAd {
    public interface Listener {
        void onAdLoaded(NativeAd nativeAd, NativeAdRenderer renderer);
        void onAdFailedToLoad(NativeAd nativeAd, NativeAdError error);
    }
    public static void loadAd(Lifecycling lifecycling, NativeAdRequest request, Listener listener) {
        // Answers before loadAd returns; the real SDK loads asynchronously.
        if (request.adSpaceId.isEmpty()) listener.onAdFailedToLoad(new NativeAd(), NativeAdError.NO_AD_AVAILABLE);
        else listener.onAdLoaded(new NativeAd(), new NativeAdRenderer());
    }
}
