/*
 * A StartApp ad event listener that ignores both a received ad and a failed load.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppNoOpAdListener implements AdEventListener {
    @Override
    public final void onFailedToReceiveAd(final Ad ad) {}

    @Override
    public final void onReceiveAd(final Ad ad) {}
}
