package com.smaato.sdk.interstitial;

/** Smaato stand-in. */
public class InterstitialRequestError {
}
