package com.applovin.mediation.ads;

import android.app.Activity;

/** AppLovin stand-in. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private boolean ready;
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }
    /**
     * Unlike MAX, no load callback: ready means non-empty id.
     */
    public void loadAd() { ready = !adUnitId.isEmpty(); }
    public boolean isReady() { return ready; }
    public void showAd() {
        ready = false;
        standin.PlainAd.show(activity, "MAX interstitial", () -> {});
    }
}
