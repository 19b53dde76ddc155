package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** ironSource stand-in. */
public interface BannerListener {
    void onBannerAdLoaded();
    void onBannerAdLoadFailed(IronSourceError error);
}
