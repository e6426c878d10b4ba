/*
 * Binds a StartApp native ad to the views of a NativeAdViewBinder and later undoes that binding.
 * render first puts the image provider's bitmap into the binder's media view, then registers the
 * binder with the ad details. clean reverses both steps for the same binder and details, so the
 * two calls are meant to be used as a pair.
 */
package com.yandex.mobile.ads.nativeads

import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.NativeAdDisplayListener
import com.yandex.mobile.ads.mediation.nativeads.StartAppImageProvider
import com.yandex.mobile.ads.mediation.nativeads.StartAppMediaViewWrapper

class StartAppNativeAdRenderer(nativeAdDisplayListener: NativeAdDisplayListener) {

    private val startAppMediaViewWrapper: StartAppMediaViewWrapper = StartAppMediaViewWrapper()
    private val startAppNativeAdDetailsRegister: StartAppNativeAdDetailsRegister =
        StartAppNativeAdDetailsRegister(nativeAdDisplayListener)


    fun render(
        viewBinder: NativeAdViewBinder,
        nativeAdDetails: NativeAdDetails,
        startAppImageProvider: StartAppImageProvider
    ) {
        val mediaView = viewBinder.mediaView
        val imageBitmap = startAppImageProvider.imageBitmap
        // Wrapping is skipped when either the media view or the bitmap is null, but registration
        // below still happens.
        if(mediaView != null && imageBitmap != null) {
            startAppMediaViewWrapper.wrapStartAppImageIntoMediaView(mediaView, imageBitmap)
        }
        startAppNativeAdDetailsRegister.register(viewBinder, nativeAdDetails)
    }

    fun clean(viewBinder: NativeAdViewBinder, nativeAdDetails: NativeAdDetails) {
        val mediaView = viewBinder.mediaView
        if(mediaView != null) {
            startAppMediaViewWrapper.unwrapStartAppImageFromMediaView(mediaView)
        }
        startAppNativeAdDetailsRegister.unregister(viewBinder, nativeAdDetails)
    }
}
