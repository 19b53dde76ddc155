/*
 * Ignores the revenue listener; a load only sets the title, unlike MAX.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

/** AppLovin stand-in. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {}
    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    public void loadAd(MaxNativeAdView view) {
        if (adUnitId.isEmpty()) {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError());
        } else {
            view.title("MAX native");
            listener.onNativeAdLoaded(view, new MaxAd());
        }
    }
    public void destroy(MaxAd ad) {}
}
