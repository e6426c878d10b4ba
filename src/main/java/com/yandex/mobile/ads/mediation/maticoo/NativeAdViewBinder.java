package com.yandex.mobile.ads.mediation.maticoo;

/**
 * Gives a Maticoo native ad the holder whose SDK views it binds.
 */
public final class NativeAdViewBinder {
    public final MaticooNativeAdHolder nativeAdHolder;

    public NativeAdViewBinder(MaticooNativeAdHolder nativeAdHolder) {
        this.nativeAdHolder = nativeAdHolder;
    }
}
