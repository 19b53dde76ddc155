package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/** AppLovin stand-in. */
public class AppLovinInterstitialAd {
    /**
     * The sdk argument is ignored, unlike AppLovin.
     */
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog(context);
    }
}
