package com.applovin.sdk;

/** AppLovin stand-in. */
public final class AppLovinAdSize {
    /**
     * AppLovin also defines LEADER, MREC and INTERSTITIAL sizes.
     */
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
}
