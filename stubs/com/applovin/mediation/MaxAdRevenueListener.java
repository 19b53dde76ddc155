package com.applovin.mediation;

/** AppLovin stand-in. */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
