package com.facebook.ads;

/** Audience Network stand-in. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
