package com.smaato.sdk.nativead;

/** Smaato stand-in. */
public class NativeAdRenderer {
    public NativeAdAssets getAssets() { return new NativeAdAssets(); }
}
