/*
 * Fills any non-empty ad unit id with no network request, unlike MAX.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** AppLovin stand-in. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }
    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    public void loadAd() {
        if (adUnitId.isEmpty()) listener.onAdLoadFailed(adUnitId, new MaxError());
        else standin.PlainAd.fill(this, "MAX banner", () -> listener.onAdLoaded(new MaxAd()));
    }
}
