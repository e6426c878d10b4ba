package com.yandex.mobile.ads.nativeads

import androidx.annotation.MainThread

/**
 * This interface is used for loading native promo ads.
 *
 * Interface implementation contains logic that is executed right after
 * a native promo ad is loaded.
 */
@MainThread
public interface OnLoadListenerInternal : NativeAdLoadListener {
    /**
     * Called after a native promo ad is successfully loaded.
     *
     * @param promoAd The loaded native ad.
     */
    public fun onPromoAdLoaded(promoAd: NativeAd)
}
