package com.google.android.gms.ads.nativead;

/** Google Mobile Ads stand-in. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
    /**
     * A fixed headline; the real SDK returns the loaded ad's headline.
     */
    public String getHeadline() { return "AdMob native"; }
    public void destroy() {}
}
