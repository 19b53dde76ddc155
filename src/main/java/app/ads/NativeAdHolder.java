/*
 * Renders native ads as a headline and keeps the shown ad objects in static fields. Google ads are
 * bound into a NativeAdView. Audience Network and Smaato ads go through showHeadline, which swaps
 * the container's content for a plain TextView.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.brirovo.taehyung4k.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/** The native ads shown, kept so that the next load can free them. */
public final class NativeAdHolder {
    public static NativeAd admobNativeAd;
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static MaxAd maxNativeAd;
    public static StartAppNativeAd startAppNativeAd;

    /** Binds the headline to admob_small_rectangle_native. */
    public static void populateNativeAdView(final NativeAd nativeAd, final NativeAdView adView) {
        // The headline view is registered before setNativeAd, because the Google SDK attaches the
        // ad to the asset views already registered on the NativeAdView.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }

    public static void inflateFacebookNativeAd(final com.facebook.ads.NativeAd ad,
                                               final Activity activity,
                                               final RelativeLayout container) {
        // Only the Audience Network headline is shown; the ad's other assets are not used.
        showHeadline(activity, container, ad.getAdHeadline());
    }

    /** Shows a native ad's headline in place of what the container held. */
    static void showHeadline(final Activity activity, final RelativeLayout container, final String text) {
        final TextView headline = new TextView(activity);
        headline.setText(text);
        // Clearing first means a later ad replaces the earlier one in the same container, so it
        // never holds more than the one headline.
        container.removeAllViews();
        container.addView(headline);
    }
}
