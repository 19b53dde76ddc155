package com.ironsource.mediationsdk;

import android.app.Activity;

/** ironSource stand-in. */
public class IronSource {
    private static Activity activity;
    private static boolean interstitialReady;
    /**
     * The app key is ignored; only the activity is kept for later shows.
     */
    public static void init(Activity activity, String appKey) { IronSource.activity = activity; }
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) { banner.load(placementName); }
    public static void loadInterstitial() { interstitialReady = activity != null; }
    /** Shows nothing before a load or with an empty placement name. */
    public static void showInterstitial(String placementName) {
        if (!interstitialReady || placementName.isEmpty()) return;
        interstitialReady = false;
        standin.PlainAd.show(activity, "ironSource interstitial", () -> {});
    }
}
