package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.startapp.sdk.adsbase.StartAppSDK;

/** Start.io stand-in. */
public class Banner extends FrameLayout {
    public Banner(Activity activity) {
        super(activity);
        // Fills at once with no network fetch, unlike Start.io.
        if (StartAppSDK.started()) addView(standin.PlainAd.view(activity, "Start.io banner"));
    }
}
