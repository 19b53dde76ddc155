package com.google.android.gms.ads.initialization;

/** Google Mobile Ads stand-in. */
public interface AdapterStatus {
    String getDescription();
    int getLatency();
}
