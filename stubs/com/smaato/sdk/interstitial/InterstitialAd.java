package com.smaato.sdk.interstitial;

import android.app.Activity;

/** Smaato stand-in. */
public class InterstitialAd {
    /**
     * The closing reaches no listener, unlike Smaato.
     */
    public void showAd(Activity activity) { standin.PlainAd.show(activity, "Smaato interstitial", () -> {}); }
}
