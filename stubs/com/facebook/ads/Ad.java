package com.facebook.ads;

/** Audience Network stand-in. */
public interface Ad {
    class LoadConfigBuilder {
        private final LoadAdConfig config = new LoadAdConfig();
        public LoadConfigBuilder withAdListener(AdListener listener) {
            config.listener = listener;
            return this;
        }
        public LoadAdConfig build() { return config; }
    }
    class LoadAdConfig {
        private AdListener listener;
        /** Reports the load of ad; an empty placement id fails. */
        boolean deliver(Ad ad, String placementId) {
            // Fails only on an empty placement id and reports at once; Audience Network loads over
            // the network.
            boolean loaded = !placementId.isEmpty();
            if (listener != null && loaded) listener.onAdLoaded(ad);
            if (listener != null && !loaded) listener.onError(ad, new AdError());
            return loaded;
        }
    }
}
