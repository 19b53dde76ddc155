package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;

/**
 * The ALIEN-M (Smaato) native ad of NativeAdFallbackListener: a loaded ad takes the container.
 */
public final class AlienNativeLoadListener implements NativeAd.Listener {
    public final Activity activity;
    public final RelativeLayout adContainer;

    public AlienNativeLoadListener(final Activity activity, final RelativeLayout relativeLayout) {
        this.activity = activity;
        this.adContainer = relativeLayout;
    }

    @Override
    public final void onAdLoaded(final NativeAd nativeAd, final NativeAdRenderer renderer) {
        final TextView title = new TextView(activity);
        title.setText(renderer.getAssets().title());
        adContainer.removeAllViews();
        adContainer.addView(title);
    }

    @Override
    public final void onAdFailedToLoad(final NativeAd nativeAd, final NativeAdError error) {}
}
