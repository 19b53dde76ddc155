/*
 * Fills any non-empty zone id without a network request, unlike AppLovin; empty fails.
 */
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;

/** AppLovin stand-in. */
public class AppLovinAdView extends FrameLayout {
    private final String zoneId;
    private AppLovinAdLoadListener listener;
    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }
    public void setAdLoadListener(AppLovinAdLoadListener listener) { this.listener = listener; }
    public void loadNextAd() {
        if (zoneId.isEmpty()) listener.failedToReceiveAd(AppLovinAdService.NO_FILL);
        else standin.PlainAd.fill(this, "AppLovin banner", () -> listener.adReceived(new AppLovinAd()));
    }
}
