/*
 * Presents an AdMob native ad as a mediated native ad. View binding and unbinding are delegated to
 * the renderer, and destruction goes to the AdMob ad itself.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.nativeads.AdMobAdRenderer
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider

internal class AdMobNativeAd(
    private val nativeAd: NativeAd,
    private val adRenderer: AdMobAdRenderer,
    override val mediatedNativeAdAssets: MediatedNativeAdAssets
) : MediatedNativeAd {

    override fun bindNativeAd(viewProvider: MediatedNativeAdViewProvider) {
        // All view work is done by the renderer, which holds this same NativeAd and the mediation
        // data parser.
        adRenderer.render(viewProvider)
    }

    override fun destroy() {
        nativeAd.destroy()
    }

    override fun unbindNativeAd(viewProvider: MediatedNativeAdViewProvider) {
        adRenderer.clean(viewProvider)
    }
}
