package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

/** AppLovin stand-in: the binder's layout. */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this);
    }
    /**
     * Only the title is filled in this stub; AppLovin's view also binds body, icon and other
     * assets.
     */
    void title(String title) { ((TextView) findViewById(binder.titleTextViewId)).setText(title); }
}
