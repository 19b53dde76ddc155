package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/** Google Mobile Ads stand-in. */
public class AdManagerAdRequest extends AdRequest {
    public static class Builder {
        public AdManagerAdRequest build() { return new AdManagerAdRequest(); }
    }
}
