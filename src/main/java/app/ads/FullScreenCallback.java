/*
 * Follows a shown AdMob interstitial through its full-screen life. A dismissal or a failed show
 * clears InterstitialAdHolder.admobInterstitial, so the "ADMOB" fallback then finds null and skips
 * it. Impressions and displays are only logged, and clicks are ignored.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdHolder.admobInterstitial = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialAdHolder.admobInterstitial = null;
    }

    @Override
    public final void onAdImpression() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }
}
