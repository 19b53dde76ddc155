package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Google Mobile Ads stand-in. */
public class NativeAdView extends FrameLayout {
    private View headlineView;
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    /**
     * Ignored here; the real view registers the ad for clicks and impressions.
     */
    public void setNativeAd(NativeAd nativeAd) {}
}
