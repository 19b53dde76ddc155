/*
 * Loads one Smaato interstitial into a static field and shows it on request. A new listener
 * instance is made for each load, but all of them write the same static field. So the most recent
 * success or failure decides what show displays.
 */
package app.ads;

import android.app.Activity;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/** The ALIEN-M (Smaato) interstitial: keeps the loaded ad until show is called. */
public final class AlienInterstitialLoader implements EventListener {
    /**
     * Static, so the ad loaded while one screen is active can be shown from another. It is null
     * until a load succeeds and after a load fails.
     */
    public static InterstitialAd interstitialAd;

    public static void load(final String adSpaceId) {
        // adSpaceId is the backup interstitial id that MainActivityVBTS passes when ALIEN-M is the
        // backup network.
        Interstitial.loadAd(adSpaceId, new AlienInterstitialLoader());
    }

    public static void show(final Activity activity) {
        // Does nothing before a successful load. The field is not cleared here, so a second call
        // shows the same ad object again.
        if (interstitialAd != null) interstitialAd.showAd(activity);
    }

    @Override
    public final void onAdLoaded(final InterstitialAd ad) {
        interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(final InterstitialRequestError error) {
        // Clearing on failure keeps show from displaying an ad left over from an earlier load.
        interstitialAd = null;
    }
}
