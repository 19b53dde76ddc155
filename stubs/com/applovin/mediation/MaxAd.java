package com.applovin.mediation;

/** AppLovin stand-in. */
public class MaxAd {
}
