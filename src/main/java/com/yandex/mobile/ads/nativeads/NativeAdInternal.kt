package com.yandex.mobile.ads.nativeads

import androidx.annotation.MainThread

import com.yandex.mobile.ads.nativeads.video.VideoAdExtension

/**
 * Adds promo view binding to NativeAd and both extension interfaces. Binding can throw
 * NativeAdException.
 */
@MainThread
public interface NativeAdInternal : NativeAd, NativeAdExtension, VideoAdExtension {
    /**
     * Bind assets to the given view.
     *
     * @param nativePromoAdViewBinder A view binder used to bind assets to views.
     */
    @Throws(NativeAdException::class)
    public fun bindNativeAd(nativePromoAdViewBinder: NativePromoAdViewBinder)
}
