package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/** Start.io stand-in. */
public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();
    public StartAppNativeAd(Context context) {
    }
    public void loadAd(AdEventListener listener) {
        nativeAds.clear();
        // Answers before loadAd returns; the real SDK loads asynchronously.
        if (!StartAppSDK.started()) {
            listener.onFailedToReceiveAd(this);
            return;
        }
        nativeAds.add(new NativeAdDetails());
        listener.onReceiveAd(this);
    }
    public ArrayList<NativeAdDetails> getNativeAds() { return nativeAds; }
}
