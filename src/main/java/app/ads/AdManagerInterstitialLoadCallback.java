/*
 * Receives the result of an Ad Manager interstitial load and keeps it in
 * InterstitialAdHolder.adManagerInterstitial for a later show. A successful load stores the ad,
 * and a failed load clears the slot.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(final AdManagerInterstitialAd interstitialAd) {
        InterstitialAdHolder.adManagerInterstitial = interstitialAd;
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        // Clearing here means an older ad is not left behind, so the null check in the
        // "GOOGLE-ADS" fallback branch skips the show.
        InterstitialAdHolder.adManagerInterstitial = null;
    }
}
