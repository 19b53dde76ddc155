package com.startapp.sdk.ads.nativead;

import android.view.View;

/** Start.io stand-in. */
public class NativeAdDetails {
    public String getTitle() { return "Start.io native"; }
    public String getDescription() { return "A plain ad"; }
    /**
     * No image URLs here; a real ad supplies them.
     */
    public String getImageUrl() { return null; }
    public String getSecondaryImageUrl() { return null; }
    public boolean isApp() { return true; }
    public void registerViewForInteraction(View view) {}
}
