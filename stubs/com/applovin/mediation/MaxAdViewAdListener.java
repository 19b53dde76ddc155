/*
 * Has only the two load callbacks; AppLovin's interface has more.
 */
package com.applovin.mediation;

/** AppLovin stand-in. */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);
    void onAdLoadFailed(String adUnitId, MaxError error);
}
