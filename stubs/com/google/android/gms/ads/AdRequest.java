package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Google Mobile Ads stand-in. */
public class AdRequest {
    /**
     * A public field here; Google exposes keywords through getKeywords().
     */
    public final List<String> keywords = new ArrayList<>();
    public static class Builder {
        private final AdRequest request = new AdRequest();
        public Builder addKeyword(String keyword) {
            request.keywords.add(keyword);
            return this;
        }
        public AdRequest build() { return request; }
    }
}
