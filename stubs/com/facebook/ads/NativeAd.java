package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in. */
public class NativeAd implements Ad {
    private final String placementId;
    public NativeAd(Context context, String placementId) { this.placementId = placementId; }
    public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }
    public void loadAd(LoadAdConfig config) { config.deliver(this, placementId); }
    /**
     * Returns fixed text, not the loaded ad's headline as Audience Network does.
     */
    public String getAdHeadline() { return "Audience Network native"; }
    public void destroy() {}
}
