package com.yandex.mobile.ads.mediation.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.nativeads.AdMobAdRenderer
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets

/**
 * Binding and unbinding go through the renderer, while destroy releases the AdMob ad itself.
 */
internal class AdMobNativeAd(
    private val nativeAd: NativeAd,
    private val adRenderer: AdMobAdRenderer,
    override val mediatedNativeAdAssets: MediatedNativeAdAssets
) : MediatedNativeAd {

    override fun bindNativeAd(viewBinder: NativeAdViewBinder) {
        adRenderer.render(viewBinder)
    }

    override fun destroy() {
        nativeAd.destroy()
    }

    override fun unbindNativeAd(viewBinder: NativeAdViewBinder) {
        adRenderer.clean(viewBinder)
    }
}
