package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public class LoadAdError extends AdError {
}
