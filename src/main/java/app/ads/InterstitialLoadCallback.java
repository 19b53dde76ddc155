/*
 * Receives an AdMob interstitial load result. A loaded ad is stored in
 * InterstitialAdHolder.admobInterstitial and given a FullScreenCallback, and a failed load clears
 * the slot at once.
 */
package app.ads;

import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        InterstitialAdHolder.admobInterstitial = interstitialAd;
        // Attached before any show, so that dismissal or a failed show later clears the stored ad.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback());
        Log.i(Oscillator.TAG, "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.i(Oscillator.TAG, loadAdError.getMessage());
        InterstitialAdHolder.admobInterstitial = null;
    }
}
