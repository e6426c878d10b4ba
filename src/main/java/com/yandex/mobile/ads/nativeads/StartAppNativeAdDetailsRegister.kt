package com.yandex.mobile.ads.nativeads

import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.NativeAdDisplayListener

/**
 * Registers the bound native ad view and its asset views with the Start.io ad, so the SDK counts
 * impressions and clicks on them, and unregisters them again.
 */
class StartAppNativeAdDetailsRegister(private val nativeAdDisplayListener: NativeAdDisplayListener) {

    fun register(viewBinder: NativeAdViewBinder, nativeAdDetails: NativeAdDetails) {
        val clickableViews = listOfNotNull(
            viewBinder.titleView,
            viewBinder.bodyView,
            viewBinder.callToActionView,
            viewBinder.iconView,
            viewBinder.mediaView,
        )
        nativeAdDetails.registerViewForInteraction(viewBinder.nativeAdView, clickableViews, nativeAdDisplayListener)
    }

    fun unregister(viewBinder: NativeAdViewBinder, nativeAdDetails: NativeAdDetails) {
        nativeAdDetails.unregisterView()
    }
}
