// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads;

public final class MediatedNativeAdMedia {
    private final float aspectRatio;

    MediatedNativeAdMedia(float aspectRatio) { this.aspectRatio = aspectRatio; }

    public float getAspectRatio() { return aspectRatio; }

    public static final class Builder {
        private final float aspectRatio;

        public Builder(float aspectRatio) { this.aspectRatio = aspectRatio; }

        public MediatedNativeAdMedia build() { return new MediatedNativeAdMedia(aspectRatio); }
    }
}
