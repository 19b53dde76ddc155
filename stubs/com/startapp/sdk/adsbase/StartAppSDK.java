package com.startapp.sdk.adsbase;

import android.content.Context;

/** Start.io stand-in. */
public class StartAppSDK {
    static String appId = "";
    /**
     * Only the app ID is kept; returnAds is ignored.
     */
    public static void init(Context context, String appId, boolean returnAds) { StartAppSDK.appId = appId; }
    public static boolean started() { return !appId.isEmpty(); }
}
