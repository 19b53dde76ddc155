package com.google.android.gms.ads.initialization;

/** Google Mobile Ads stand-in. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
