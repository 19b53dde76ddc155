/*
 * When a StartApp interstitial fails to display, falls back to showing an interstitial that
 * another network has already loaded, chosen by the networkName given at construction. Those ads
 * sit in static InterstitialAdHolder slots filled by load callbacks such as
 * InterstitialLoadCallback and AdManagerInterstitialLoadCallback. A fallback can therefore only
 * show something if that load has already finished. Clicks, displays and hides are ignored.
 */
package app.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public final class InterstitialDisplayListener implements AdDisplayListener {
    /**
     * networkName picks the fallback branch, and placementId is read only by the "IRON" branch.
     */
    public final String networkName;
    public final String placementId;
    public final Activity activity;

    public InterstitialDisplayListener(final Activity activity,
                                       final String networkName,
                                       final String placementId) {
        this.networkName = networkName;
        this.placementId = placementId;
        this.activity = activity;

    }

    @Override
    public final void adClicked(final Ad ad) {}

    @Override
    public final void adDisplayed(final Ad ad) {}

    @Override
    public final void adHidden(final Ad ad) {}

    @Override
    public final void adNotDisplayed(final Ad ad) {
        // A name that matches no case shows nothing. The "ADMOB", "GOOGLE-ADS", "APPLOVIN-D" and
        // "FACEBOOK" branches skip the show when their holder slot is null.
        switch (networkName) {
            case "ADMOB":
                if (InterstitialAdHolder.admobInterstitial != null) InterstitialAdHolder.admobInterstitial.show(activity);
                break;
            case "GOOGLE-ADS":
                if (InterstitialAdHolder.adManagerInterstitial != null) InterstitialAdHolder.adManagerInterstitial.show(activity);
                break;
            case "APPLOVIN-M":
                if (InterstitialAdHolder.maxInterstitial.isReady()) InterstitialAdHolder.maxInterstitial.showAd();
                break;
            case "APPLOVIN-D":
                // Only the dialog is checked; it renders whatever ad AppLovinAdReceiver last
                // stored.
                if (InterstitialAdHolder.appLovinInterstitialDialog != null)
                    InterstitialAdHolder.appLovinInterstitialDialog.showAndRender(InterstitialAdHolder.appLovinAd);
                break;
            case "IRON":
                IronSource.showInterstitial(placementId);
                break;
            case "FACEBOOK":
                if (InterstitialAdHolder.facebookInterstitial != null && InterstitialAdHolder.facebookInterstitial.isAdLoaded())
                    InterstitialAdHolder.facebookInterstitial.show();
                break;
            case "ALIEN-M":
                AlienInterstitialLoader.show(activity);
                break;
        }
    }
}
