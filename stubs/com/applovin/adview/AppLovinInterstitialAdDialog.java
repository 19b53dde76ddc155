/*
 * Lacks AppLovin's display and click listener setters.
 */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;

/** AppLovin stand-in. */
public class AppLovinInterstitialAdDialog {
    private final Context context;
    AppLovinInterstitialAdDialog(Context context) { this.context = context; }
    /** Shows nothing without an ad. */
    public void showAndRender(AppLovinAd ad) { if (ad != null) standin.PlainAd.show(context, "AppLovin interstitial", () -> {}); }
}
