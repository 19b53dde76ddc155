package com.facebook.ads;

/** Audience Network stand-in. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
