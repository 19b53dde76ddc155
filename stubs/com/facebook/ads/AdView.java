package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Audience Network stand-in. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    /**
     * The size is ignored here; Audience Network sizes the banner by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }
    public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }
    public void loadAd(LoadAdConfig config) {
        if (config.deliver(this, placementId)) addView(standin.PlainAd.view(getContext(), "Audience Network banner"));
    }
}
