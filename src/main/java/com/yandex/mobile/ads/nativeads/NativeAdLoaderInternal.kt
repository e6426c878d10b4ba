/*
 * Loads native promo ads: loadPromoAd maps a public request configuration to the internal request
 * type, then hands it to the inherited load controller.
 */
package com.yandex.mobile.ads.nativeads

import android.content.Context

import androidx.annotation.MainThread

import com.yandex.mobile.ads.impl.NativeAdRequestMapper

@MainThread
public class NativeAdLoaderInternal(context: Context) : NativeAdLoader(context) {

    /**
     * One mapper per loader, reused by every call.
     */
    private val requestMapper = NativeAdRequestMapper()

    /**
     * Loads a native promo ad.
     *
     * @param nativeAdRequestConfiguration The request configuration.
     */
    public fun loadPromoAd(nativeAdRequestConfiguration: NativeAdRequestConfiguration) {
        getLoadController().loadPromoAd(requestMapper.map(nativeAdRequestConfiguration))
    }
}
