package com.applovin.mediation.nativeAds;

/** AppLovin stand-in: binds the title only. */
public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    int titleTextViewId;
    private MaxNativeAdViewBinder(int layoutResourceId) { this.layoutResourceId = layoutResourceId; }
    public static class Builder {
        private final MaxNativeAdViewBinder binder;
        public Builder(int layoutResourceId) { binder = new MaxNativeAdViewBinder(layoutResourceId); }
        public Builder setTitleTextViewId(int id) {
            binder.titleTextViewId = id;
            return this;
        }
        /**
         * Ignored in this stub, as are the setters below; AppLovin's binder stores each id.
         */
        public Builder setBodyTextViewId(int id) { return this; }
        public Builder setAdvertiserTextViewId(int id) { return this; }
        public Builder setIconImageViewId(int id) { return this; }
        public Builder setMediaContentViewGroupId(int id) { return this; }
        public Builder setOptionsContentViewGroupId(int id) { return this; }
        public Builder setCallToActionButtonId(int id) { return this; }
        public MaxNativeAdViewBinder build() { return binder; }
    }
}
