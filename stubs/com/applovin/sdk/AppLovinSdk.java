package com.applovin.sdk;

import android.content.Context;

/** AppLovin stand-in. */
public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
    public static AppLovinSdk getInstance(Context context) { return INSTANCE; }
    /**
     * Completes synchronously, unlike AppLovin's asynchronous initialization.
     */
    public void initializeSdk(SdkInitializationListener listener) { listener.onSdkInitialized(new AppLovinSdkConfiguration()); }
    public AppLovinAdService getAdService() { return new AppLovinAdService(); }
}
