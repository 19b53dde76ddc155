package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
