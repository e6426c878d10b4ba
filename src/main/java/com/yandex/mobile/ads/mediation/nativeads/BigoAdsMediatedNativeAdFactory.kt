/*
 * Wraps a loaded Bigo native ad, its renderer, assets and listener into a BigoAdsMediatedNativeAd,
 * passing each argument straight through. The listener is stored as bigoListener and is handed to
 * the renderer on every bind.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets
import sg.bigo.ads.api.NativeAd

internal class BigoAdsMediatedNativeAdFactory {

    fun create(
        nativeAd: NativeAd,
        bigoAdsNativeRenderer: BigoAdsNativeRenderer,
        mediatedNativeAdAssets: MediatedNativeAdAssets,
        bigoAdsNativeListener: BigoAdsNativeListener,
    ) = BigoAdsMediatedNativeAd(
        nativeAd = nativeAd,
        bigoAdsNativeRenderer = bigoAdsNativeRenderer,
        mediatedNativeAdAssets = mediatedNativeAdAssets,
        bigoListener = bigoAdsNativeListener,
    )
}
