/*
 * Puts one banner into the layAds container for the chosen network. When the load fails, the
 * banner is swapped for the backup network's. Each show method creates the network's banner view,
 * adds it to layAds before loading so it is in the layout when the ad arrives, and hooks its
 * failure callback to showBackup. showBackup clears layAds and calls the matching show method with
 * an empty backup network. A failing backup therefore goes to showBackup again, matches no case,
 * and leaves layAds empty.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.sdk.ads.banner.Banner;

import config.AppConfig;

/** Puts a banner into layAds, the backup network's when it fails. */
public class BannerAds {

    public static void showGoogleAds(Activity activity, RelativeLayout layAds, String bannerId, String backupNetwork, String backupId) {
        // AdManagerAdRequest extends AdRequest, which lets the Ad Manager request share
        // showGoogleBanner with AdMob's.
        showGoogleBanner(activity, layAds, bannerId, backupNetwork, backupId, new AdManagerAdRequest.Builder().build());
    }

    public static void showAdmob(Activity activity, RelativeLayout layAds, String bannerId, String backupNetwork, String backupId,
                                 String extra1, String extra2, String extra3, String extra4, String extra5) {
        // Each of the five config extras is added as a request keyword, in order extra1 to extra5.
        showGoogleBanner(activity, layAds, bannerId, backupNetwork, backupId,
                new AdRequest.Builder().addKeyword(extra1).addKeyword(extra2).addKeyword(extra3).addKeyword(extra4).addKeyword(extra5).build());
    }

    public static void showIron(Activity activity, RelativeLayout layAds, String placementName, String backupNetwork, String backupId) {
        // ISBannerSize.BANNER is IronSource's standard banner size. The listener is set before
        // loadBanner so a failure is not missed.
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {}
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                showBackup(activity, layAds, backupNetwork, backupId);
            }
        });
        layAds.addView(banner);
        IronSource.loadBanner(banner, placementName);
    }

    public static void showFacebook(Activity activity, RelativeLayout layAds, String placementId, String backupNetwork, String backupId) {
        // BANNER_HEIGHT_50 is Audience Network's 50dp-high banner.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Only the failure callback does any work; the load, click and impression callbacks are
        // empty.
        layAds.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                showBackup(activity, layAds, backupNetwork, backupId);
            }
            @Override
            public void onAdLoaded(Ad ad) {}
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        }).build());
    }

    public static void showApplovinD(Activity activity, RelativeLayout layAds, String zoneId, String backupNetwork, String backupId) {
        // An AppLovin banner for the zone id. loadNextAd is called only after the listener is set
        // and the view is added.
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, zoneId, activity);
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {}
            @Override
            public void failedToReceiveAd(int errorCode) {
                showBackup(activity, layAds, backupNetwork, backupId);
            }
        });
        layAds.addView(adView);
        adView.loadNextAd();
    }

    public static void showApplovinM(Activity activity, RelativeLayout layAds, String adUnitId, String backupNetwork, String backupId) {
        // A MAX banner for the ad unit. Only onAdLoadFailed acts; the listener's other callbacks
        // do nothing.
        MaxAdView adView = new MaxAdView(adUnitId, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {}
            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                showBackup(activity, layAds, backupNetwork, backupId);
            }
        });
        layAds.addView(adView);
        adView.loadAd();
    }

    // StartApp's banner takes its app id from StartAppSDK.init; it has no backup network.
    public static void showStartApp(Activity activity, RelativeLayout layAds, String bannerId, String backupId) {
        layAds.addView(new Banner(activity));
    }

    // AdMob and Ad Manager banners differ in their request.
    private static void showGoogleBanner(Activity activity, RelativeLayout layAds, String bannerId, String backupNetwork, String backupId, AdRequest request) {
        // Google's AdView needs its size and ad unit id set before loadAd. The listener overrides
        // only onAdFailedToLoad, so every other ad event keeps AdListener's default handling.
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                showBackup(activity, layAds, backupNetwork, backupId);
            }
        });
        layAds.addView(adView);
        adView.loadAd(request);
    }

    // Replaces the failed banner with the backup network's, which has no backup of its own.
    private static void showBackup(Activity activity, RelativeLayout layAds, String network, String bannerId) {
        // removeAllViews runs first so the backup banner replaces the failed view instead of
        // sitting beside it in layAds.
        layAds.removeAllViews();
        // A network matching no case leaves layAds empty, which AdsTest expects for an unknown
        // backup.
        switch (network) {
            case "GOOGLE-ADS":
                showGoogleAds(activity, layAds, bannerId, "", "");
                break;
            case "ADMOB":
                showAdmob(activity, layAds, bannerId, "", "", AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);
                break;
            case "IRON":
                showIron(activity, layAds, bannerId, "", "");
                break;
            case "FACEBOOK":
                showFacebook(activity, layAds, bannerId, "", "");
                break;
            case "APPLOVIN-D":
                showApplovinD(activity, layAds, bannerId, "", "");
                break;
            case "APPLOVIN-M":
                showApplovinM(activity, layAds, bannerId, "", "");
                break;
            case "STARTAPP":
                showStartApp(activity, layAds, bannerId, "");
                break;
        }
    }
}
