/*
 * Adapts a loaded Bigo native ad to the mediation MediatedNativeAd interface. It holds the ad, its
 * renderer, the prebuilt assets and the interaction listener. Binding renders the ad into the
 * supplied views with that listener attached. Unbinding lets the renderer undo the media view
 * wrapping, and destroy releases the Bigo ad itself.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider
import sg.bigo.ads.api.NativeAd

internal class BigoAdsMediatedNativeAd(
    private val nativeAd: NativeAd,
    private val bigoAdsNativeRenderer: BigoAdsNativeRenderer,
    override val mediatedNativeAdAssets: MediatedNativeAdAssets,
    private val bigoListener: BigoAdsNativeListener,
) : MediatedNativeAd {

    override fun bindNativeAd(viewProvider: MediatedNativeAdViewProvider) {
        bigoAdsNativeRenderer.render(viewProvider, bigoListener)
    }

    override fun destroy() {
        nativeAd.destroy()
    }

    override fun unbindNativeAd(viewProvider: MediatedNativeAdViewProvider) {
        bigoAdsNativeRenderer.clean(viewProvider)
    }
}
