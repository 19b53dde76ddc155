package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** Start.io stand-in: a shown ad is used up. */
public class StartAppAd extends Ad {
    private final Context context;
    private boolean loaded;
    public StartAppAd(Context context) { this.context = context; }
    public void loadAd(AdEventListener listener) {
        loaded = StartAppSDK.started();
        if (loaded) listener.onReceiveAd(this);
        else listener.onFailedToReceiveAd(this);
    }
    public void showAd(AdDisplayListener listener) {
        // Only adHidden or adNotDisplayed fire; the real SDK also calls adDisplayed.
        if (!loaded) listener.adNotDisplayed(this);
        else standin.PlainAd.show(context, "Start.io interstitial", () -> listener.adHidden(this));
        loaded = false;
    }
}
