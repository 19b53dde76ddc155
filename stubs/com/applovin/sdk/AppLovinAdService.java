package com.applovin.sdk;

/** AppLovin stand-in. */
public class AppLovinAdService {
    public static final int NO_FILL = 204;
    /**
     * Answers synchronously without any network request, unlike AppLovin.
     */
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId.isEmpty()) listener.failedToReceiveAd(NO_FILL);
        else listener.adReceived(new AppLovinAd());
    }
}
