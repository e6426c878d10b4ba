package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.nativead.NativeAd;

/**
 * A loaded SDK native ad, as its holder is given it.
 */
public final class MaticooNativeAdWrapper {
    public final NativeAd nativeAd;

    public MaticooNativeAdWrapper(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
