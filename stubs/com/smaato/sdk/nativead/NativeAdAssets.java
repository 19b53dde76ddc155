package com.smaato.sdk.nativead;

/** Smaato stand-in. */
public class NativeAdAssets {
    /**
     * Fixed text, not the served ad's title.
     */
    public String title() { return "Smaato native"; }
}
