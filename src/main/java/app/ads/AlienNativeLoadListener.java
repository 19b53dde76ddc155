/*
 * Listens for a Smaato native ad on behalf of one container and one Activity. When the ad loads,
 * its title is placed in the container through NativeAdHolder.showHeadline.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;

/** The ALIEN-M (Smaato) native ad of NativeAdFallbackListener: a loaded ad takes the container. */
public final class AlienNativeLoadListener implements NativeAd.Listener {
    /**
     * Kept for the callback, which the SDK calls later, so both must still be valid when the ad
     * arrives.
     */
    public final Activity activity;
    public final RelativeLayout adContainer;

    public AlienNativeLoadListener(final Activity activity, final RelativeLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdLoaded(final NativeAd nativeAd, final NativeAdRenderer renderer) {
        // Only the title asset is used. showHeadline replaces whatever the container held with a
        // TextView, which AdsTest reads as the row's first child.
        NativeAdHolder.showHeadline(activity, adContainer, renderer.getAssets().title());
    }

    /**
     * A failure leaves the container as it was, with no further backup tried from here.
     */
    @Override
    public final void onAdFailedToLoad(final NativeAd nativeAd, final NativeAdError error) {}
}
