/*
 * Shows a newly loaded AdMob native ad in adContainer. It first destroys the earlier AdMob native
 * ad and, depending on networkName, the ad that the fallback network left in NativeAdHolder. The
 * new ad is then stored and bound to an inflated admob_small_rectangle_native view through
 * NativeAdHolder.populateNativeAdView. That view replaces the container's contents.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.brirovo.taehyung4k.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final String networkName;
    public final Activity activity;
    public final RelativeLayout adContainer;

    public NativeAdLoadedHandler(final Activity activity,
                                 final RelativeLayout adContainer,
                                 final String networkName) {
        this.networkName = networkName;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        if (NativeAdHolder.admobNativeAd != null) NativeAdHolder.admobNativeAd.destroy();

        // "IRON", "APPLOVIN-D" and unmatched names release nothing more; only the MAX and Facebook
        // branches destroy their network's held ad.
        switch (networkName) {
            case "IRON":
            case "APPLOVIN-D":
                break;
            case "APPLOVIN-M":
                if (NativeAdHolder.maxNativeAd != null) NativeAdHolder.maxNativeAdLoader.destroy(NativeAdHolder.maxNativeAd);
                break;
            case "FACEBOOK":
                if (NativeAdHolder.facebookNativeAd != null) NativeAdHolder.facebookNativeAd.destroy();
                break;
        }

        NativeAdHolder.admobNativeAd = nativeAd;

        final NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_small_rectangle_native, null);

        NativeAdHolder.populateNativeAdView(nativeAd, adView);

        // Removing the old views first leaves only the new AdMob ad visible.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
