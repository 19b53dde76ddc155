package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Google Mobile Ads stand-in. */
public class AdLoader {
    private final Builder builder;
    private AdLoader(Builder builder) { this.builder = builder; }
    /**
     * Synchronous, ignores the request and hands back a new empty NativeAd, whereas Google's
     * loader fetches the ad over the network.
     */
    public void loadAd(AdRequest request) {
        if (builder.adUnitId.isEmpty()) builder.adListener.onAdFailedToLoad(new LoadAdError());
        else builder.onLoaded.onNativeAdLoaded(new NativeAd());
    }
    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;
        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
            return this;
        }
        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }
        public AdLoader build() { return new AdLoader(this); }
    }
}
