// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.nativeads

interface MediatedNativeAd {
    val mediatedNativeAdAssets: MediatedNativeAdAssets

    fun bindNativeAd(viewProvider: MediatedNativeAdViewProvider)

    fun unbindNativeAd(viewProvider: MediatedNativeAdViewProvider)

    fun destroy()
}
