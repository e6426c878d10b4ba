package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * A filled native load: the ad handed to the mediation; release destroys it.
 */
public final class NativeLoadResult {
    public final DigitalTurbineNativeAd nativeAd;

    public NativeLoadResult(DigitalTurbineNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void release() {
        nativeAd.destroy();
    }
}
