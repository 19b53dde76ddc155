package com.ironsource.mediationsdk;

/** ironSource stand-in. */
public final class ISBannerSize {
    /**
     * ironSource also defines LARGE, RECTANGLE and SMART.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
