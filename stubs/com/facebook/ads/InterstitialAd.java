package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in. */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private boolean loaded;
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
    public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }
    public void loadAd(LoadAdConfig config) { loaded = config.deliver(this, placementId); }
    public boolean isAdLoaded() { return loaded; }
    public void show() {
        loaded = false;
        // Dismissal reaches no listener here; Audience Network reports display and dismissal to
        // its listener.
        standin.PlainAd.show(context, "Audience Network interstitial", () -> {});
    }
}
