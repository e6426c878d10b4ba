// Stand-in for the Maticoo ads SDK native ad options (the members its mediation adapters call): own code.
package com.maticoo.sdk.ad.nativead;

public final class NativeAdOptions {
    final NativeAdListener loadListener;

    private NativeAdOptions(NativeAdListener loadListener) {
        this.loadListener = loadListener;
    }

    public static final class Builder {
        private NativeAdListener loadListener;

        public Builder setLoadListener(NativeAdListener loadListener) {
            this.loadListener = loadListener;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(loadListener);
        }
    }
}
