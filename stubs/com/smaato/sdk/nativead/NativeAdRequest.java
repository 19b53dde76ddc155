package com.smaato.sdk.nativead;

/** Smaato stand-in. */
public class NativeAdRequest {
    String adSpaceId;
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private final NativeAdRequest request = new NativeAdRequest();
        public Builder adSpaceId(String adSpaceId) {
            request.adSpaceId = adSpaceId;
            return this;
        }
        public NativeAdRequest build() { return request; }
    }
}
