/*
 * Receives MAX ad revenue-paid events and ignores them; NativeAdFallbackListener registers it on
 * its MAX loader.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class PaidRevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(final MaxAd ad) {
    }
}
