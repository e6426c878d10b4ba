/*
 * Builds a new Bigo NativeAdLoader on each call, which reports to the given load listener.
 */
package com.yandex.mobile.ads.mediation.nativeads

import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.NativeAd
import sg.bigo.ads.api.NativeAdLoader

internal class BigoAdsNativeLoaderFactory {

    fun create(listener: AdLoadListener<NativeAd>) = NativeAdLoader.Builder()
        .withAdLoadListener(listener)
        .build()
}
