/*
 * Stores each AppLovin ad the SDK delivers in InterstitialAdHolder.appLovinAd. A failed load is
 * ignored, so any earlier ad stays in place.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinAdReceiver implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(final AppLovinAd appLovinAd) {
        InterstitialAdHolder.appLovinAd = appLovinAd;
    }

    @Override
    public final void failedToReceiveAd(final int errorCode) {}
}
