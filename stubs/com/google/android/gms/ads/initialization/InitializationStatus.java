package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Google Mobile Ads stand-in. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
