package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Google Mobile Ads stand-in. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    public AdView(Context context) { super(context); }
    /**
     * Ignored, though Google's AdView requires a size before loadAd.
     */
    public void setAdSize(AdSize adSize) {}
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public void loadAd(AdRequest request) {
        if (adUnitId.isEmpty()) adListener.onAdFailedToLoad(new LoadAdError());
        else addView(standin.PlainAd.view(getContext(), "Google banner"));
    }
}
