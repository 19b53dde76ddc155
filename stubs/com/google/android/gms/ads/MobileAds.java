package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;

/** Google Mobile Ads stand-in. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once, reporting no adapter statuses.
        listener.onInitializationComplete(HashMap::new);
    }
}
