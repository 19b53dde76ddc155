/*
 * Static slots for loaded interstitials, filled by MainActivityVBTS.loadInterstitials and by the
 * load callbacks. They are read later when an interstitial has to be shown. Each slot holds at
 * most one ad, and a new load overwrites it.
 */
package app.ads;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

/** StartApp's interstitial, and the backup network's that InterstitialDisplayListener shows. */
public final class InterstitialAdHolder {
    /**
     * Created and loaded on every MainActivityVBTS.onCreate, whichever networks are configured.
     * openWallpaper shows it when STARTAPP is the main network.
     */
    public static StartAppAd startAppAd;
    public static InterstitialAd admobInterstitial;
    public static AdManagerInterstitialAd adManagerInterstitial;
    public static MaxInterstitialAd maxInterstitial;
    public static AppLovinAd appLovinAd;
    public static AppLovinInterstitialAdDialog appLovinInterstitialDialog;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
}
