/*
 * An AppLovin initialization listener with an empty callback, so the finished setup triggers no
 * work.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitNoOpC implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {}
}
