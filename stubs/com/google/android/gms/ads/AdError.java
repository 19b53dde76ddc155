package com.google.android.gms.ads;

/** Google Mobile Ads stand-in. */
public class AdError {
    /**
     * Fixed text whatever the failure, unlike Google's per-error message.
     */
    public String getMessage() { return "No ad unit id"; }
}
