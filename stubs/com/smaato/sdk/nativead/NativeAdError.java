package com.smaato.sdk.nativead;

/** Smaato stand-in. */
public enum NativeAdError {
    NO_AD_AVAILABLE
}
