package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
    /**
     * Not in Google's class: it answers synchronously, by empty id.
     */
    public static <AdT> void deliver(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        if (adUnitId.isEmpty()) callback.onAdFailedToLoad(new LoadAdError());
        else callback.onAdLoaded(ad);
    }
}
