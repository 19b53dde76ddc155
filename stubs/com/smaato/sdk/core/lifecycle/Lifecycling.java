package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

/** Smaato stand-in. */
public class Lifecycling {
    /**
     * The activity is ignored here.
     */
    public static Lifecycling of(Activity activity) { return new Lifecycling(); }
}
