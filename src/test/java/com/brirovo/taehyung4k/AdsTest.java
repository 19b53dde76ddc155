/*
 * Robolectric tests that drive the category and main screens through AppTest's helpers, after
 * setting the main and backup networks. They check which network's banner ends up in layAds, which
 * network's native ad fills the first ad row, and that a held backup interstitial shows and is
 * released on dismiss.
 */
package com.brirovo.taehyung4k;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.InterstitialAdHolder;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;

import config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Banners, native ad rows and interstitials, each with its backup network. */
public class AdsTest extends AppTest {

    /** The banner of the category screen, or null. */
    private static View banner(String network, String bannerId, String backupNetwork) {
        configure(network, bannerId, backupNetwork, "backup");
        // getChildAt returns null when layAds has no child, which is how the no-banner case is
        // seen.
        return ((ViewGroup) openCategory(2).findViewById(R.id.layAds)).getChildAt(0);
    }

    /** The text of the category screen's first ad row. */
    private static String adRow(String network, String nativeId, String backupNetwork, int textId) {
        configure(network, nativeId, backupNetwork, "backup");
        // Row 5 is taken as the first ad row, as NativeAdAdapter places it when adInterval is 5.
        View row = row(openCategory(0).recyclerView, 5);
        // A textId of 0 reads the row's first child, which is the TextView that
        // NativeAdHolder.showHeadline adds. Any other id looks up the network's own headline view.
        return ((TextView) (textId == 0 ? ((ViewGroup) row).getChildAt(0) : row.findViewById(textId))).getText().toString();
    }

    /** Opens a wallpaper with STARTAPP as the main network and no StartApp ad to display. */
    private static Dialog openWallpaperWithoutStartAppAd(String backupInterstitialId) {
        configure("STARTAPP", "main", "ADMOB", backupInterstitialId);
        // Set after configure, so that the StartApp interstitial has no ad to display.
        AppConfig.startAppId = "";
        row(openCategory(1).recyclerView, 0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void failedBannerGivesWayToTheBackupNetwork() {
        assertTrue(banner("ADMOB", "main", "FACEBOOK") instanceof AdView);
        assertTrue(banner("APPLOVIN-D", "main", "IRON") instanceof AppLovinAdView);
        // The cases with an empty main id expect the backup network's banner, meaning the main
        // load failed and showBackup ran.
        assertTrue(banner("ADMOB", "", "FACEBOOK") instanceof com.facebook.ads.AdView);
        assertTrue(banner("IRON", "", "APPLOVIN-M") instanceof MaxAdView);
        assertTrue(banner("GOOGLE-ADS", "", "STARTAPP") instanceof Banner);
        // The backup name matches no case in showBackup, so layAds is left empty after the
        // failure.
        assertNull(banner("FACEBOOK", "", "UNKNOWN"));
    }

    @Test
    public void failedAdmobAdRowGivesWayToTheBackupNetwork() {
        assertEquals("AdMob native", adRow("ADMOB", "main", "FACEBOOK", R.id.ad_headline));
        assertEquals("MAX native", adRow("APPLOVIN-M", "main", "FACEBOOK", R.id.title_text_view));
        assertEquals("Audience Network native", adRow("ADMOB", "", "FACEBOOK", 0));
        assertEquals("MAX native", adRow("ADMOB", "", "APPLOVIN-M", R.id.title_text_view));
        // Smaato's native ad is read from the first child, since AlienNativeLoadListener shows it
        // through showHeadline.
        assertEquals("Smaato native", adRow("ADMOB", "", "ALIEN-M", 0));
        assertEquals("Start.io native", adRow("ADMOB", "", "STARTAPP", R.id.ad_headline));
    }

    @Test
    public void heldBackupInterstitialShowsWhenStartAppCannot() {
        // With an empty backup id no backup interstitial is held, so no dialog is shown.
        assertNull(openWallpaperWithoutStartAppAd(""));
        Dialog shown = openWallpaperWithoutStartAppAd("backup");
        assertTrue(shown.isShowing());
        assertNotNull(InterstitialAdHolder.admobInterstitial);
        shown.dismiss();
        // Idling the main looper runs the callbacks posted by dismiss, after which the held AdMob
        // interstitial is expected to be cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialAdHolder.admobInterstitial);
    }
}
