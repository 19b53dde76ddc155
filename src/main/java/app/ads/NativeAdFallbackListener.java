/*
 * When the Google ad load that this AdListener watches fails, loads a native ad from the fallback
 * network named at construction and places it in adContainer. Each branch keeps its ad or loader
 * in static NativeAdHolder fields. The view reaches the container in different ways: on load for
 * "FACEBOOK" and "APPLOVIN-M", at once with its content filled in later for "STARTAPP", and
 * through AlienNativeLoadListener for "ALIEN-M". A name that matches no case does nothing.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.brirovo.taehyung4k.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.smaato.sdk.core.lifecycle.Lifecycling;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class NativeAdFallbackListener extends AdListener {

    /**
     * networkName selects the fallback branch. adUnitId is passed to the chosen network as its ad
     * unit, placement or ad space id.
     */
    public final String networkName;
    public final Activity activity;
    public final String adUnitId;
    public final RelativeLayout adContainer;

    public NativeAdFallbackListener(final Activity activity,
                                    final RelativeLayout adContainer,
                                    final String networkName,
                                    final String adUnitId) {
        this.networkName = networkName;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (networkName) {
            case "FACEBOOK":
                // Replaces the holder's Facebook native ad with a new one for adUnitId. The
                // listener below compares against this field, so only the newest request's result
                // is inflated.
                NativeAdHolder.facebookNativeAd = new com.facebook.ads.NativeAd(activity, adUnitId);

                NativeAdHolder.facebookNativeAd.loadAd(
                        NativeAdHolder.facebookNativeAd.buildLoadAdConfig()
                                .withAdListener(new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // If a later failure has started a newer request, the
                                        // holder points at a different ad and this older result is
                                        // dropped; errors and the other events are ignored.
                                        if (NativeAdHolder.facebookNativeAd != null && NativeAdHolder.facebookNativeAd == ad) {
                                            NativeAdHolder.inflateFacebookNativeAd(NativeAdHolder.facebookNativeAd, activity, adContainer);
                                        }
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }

                                })
                                .build()
                );
                break;
            case "APPLOVIN-M":
                // Maps the views in max_small_rectangle_native to the ad's title, body,
                // advertiser, icon, media, options and call-to-action parts, so the SDK can fill
                // them.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder
                        .Builder(R.layout.max_small_rectangle_native)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

                // The view is built before loading and handed to loadAd below; onNativeAdLoaded
                // then receives the rendered view to place.
                NativeAdHolder.maxNativeAdView = new MaxNativeAdView(binder, activity);

                NativeAdHolder.maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
                // Revenue events go to PaidRevenueListener, whose handler does nothing.
                NativeAdHolder.maxNativeAdLoader.setRevenueListener(new PaidRevenueListener());
                NativeAdHolder.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, final MaxAd ad) {

                        // Releases the earlier AdMob native ad and the earlier MAX ad, which this
                        // result replaces in the container.
                        if (NativeAdHolder.admobNativeAd != null) NativeAdHolder.admobNativeAd.destroy();
                        if (NativeAdHolder.maxNativeAd != null) NativeAdHolder.maxNativeAdLoader.destroy(NativeAdHolder.maxNativeAd);

                        // Kept so the next load, here or in NativeAdLoadedHandler, can destroy it
                        // through maxNativeAdLoader.
                        NativeAdHolder.maxNativeAd = ad;

                        // Clearing first leaves the container holding only this ad's view.
                        adContainer.removeAllViews();
                        adContainer.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

                    }

                    @Override
                    public void onNativeAdClicked(final MaxAd ad) {

                    }
                });

                // The load starts only after both listeners are set, so its result reaches them.
                NativeAdHolder.maxNativeAdLoader.loadAd(NativeAdHolder.maxNativeAdView);

                break;
            case "ALIEN-M":
                // Requests a native ad for ad space adUnitId, tied to the activity's lifecycle.
                // AlienNativeLoadListener receives the result along with the container.
                NativeAd.loadAd(Lifecycling.of(activity),
                        NativeAdRequest.builder()
                                .adSpaceId(adUnitId)
                                .build(),
                        new AlienNativeLoadListener(activity, adContainer));
                break;
            case "STARTAPP":
                NativeAdHolder.startAppNativeAd = new StartAppNativeAd(activity);
                // Inflated without a parent and added to the container right after loadAd, so it
                // shows unfilled until onReceiveAd sets its fields.
                final View adView = activity.getLayoutInflater()
                        .inflate(R.layout.startapp_small_rectangle_native, null);

                AdEventListener nativeAdListener = new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // Native Ad received
                        ArrayList<NativeAdDetails> ads = NativeAdHolder.startAppNativeAd.getNativeAds(); // get NativeAds list
                        // Print all ads details to log
                        for (NativeAdDetails details : ads) {
                            // Every received ad is logged, though only the first is displayed
                            // below.
                            Log.d("MyApplication", details.toString());

                        }
                        // Only the first ad is used. Its title, description and two images, loaded
                        // with Glide, fill the view, and the button reads "Install" for an app or
                        // "Open" otherwise. The view is then registered so that taps reach the ad.
                        NativeAdDetails nativeAdDetails = ads.get(0);
                        if (nativeAdDetails != null) {
                            // Prepare ad and view
                            ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAdDetails.getTitle());
                            Glide.with(activity).load(nativeAdDetails.getSecondaryImageUrl()).into((ImageView) adView.findViewById(R.id.ad_app_icon));
                            Glide.with(activity).load(nativeAdDetails.getImageUrl()).into((ImageView) adView.findViewById(R.id.imgDetail));
                            ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAdDetails.getDescription());
                            ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAdDetails.isApp() ? "Install" : "Open");

                            // Register the view for interaction
                            nativeAdDetails.registerViewForInteraction(adView);
                        }
                    }

                    // On failure the inflated view stays in the container with its fields unset.
                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // Native Ad failed to receive
                    }
                };

                // Load an ad
                NativeAdHolder.startAppNativeAd.loadAd(nativeAdListener);
                // Unlike the other branches, the container is not cleared first, so this view is
                // added after any views already there.
                adContainer.addView(adView);
                break;
        }

    }
}
