package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/** ironSource stand-in. */
public class IronSourceBannerLayout extends FrameLayout {
    private BannerListener listener;
    IronSourceBannerLayout(Activity activity) { super(activity); }
    public void setBannerListener(BannerListener listener) { this.listener = listener; }
    void load(String placementName) {
        // Results arrive at once on the caller's thread; the real SDK loads banners
        // asynchronously.
        if (placementName.isEmpty()) listener.onBannerAdLoadFailed(new IronSourceError());
        else standin.PlainAd.fill(this, "ironSource banner", listener::onBannerAdLoaded);
    }
}
