/*
 * Places an AdMob media view inside the Yandex MediaView through an AdMobMediaViewContainer sized
 * to the ad's aspect ratio, and removes that container again. The ratio is read from the native ad
 * on each wrap call. The container gets a fixed id, so unwrapAdMobMediaView can find it without
 * holding a reference.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.mediation.nativeads.wrapper.container.AdMobMediaAspectRatioProvider
import com.yandex.mobile.ads.mediation.nativeads.wrapper.container.AdMobMediaViewContainer
import com.yandex.mobile.ads.nativeads.MediaView
import com.google.android.gms.ads.nativead.MediaView as GmsMediaView

internal class AdMobMediaViewWrapper {

    private val mediaContainerAspectRatioProvider = AdMobMediaAspectRatioProvider()

    fun wrapAdMobMediaView(
        nativeAd: NativeAd,
        adMobMediaView: GmsMediaView,
        yandexMediaView: MediaView,
    ) {
        val context = yandexMediaView.context
        val aspectRatio = mediaContainerAspectRatioProvider.getAspectRatio(nativeAd)
        AdMobMediaViewContainer(context, aspectRatio).also {
            it.id = AD_MOB_IMAGE_VIEW_CONTAINER
            val layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            yandexMediaView.addView(it, layoutParams)
            // The AdMob media view fills the container, so the container's proportional measuring
            // decides its size.
            it.addView(adMobMediaView, layoutParams)
        }
    }

    /**
     * Only the container is removed; the AdMob media view stays inside it. If no container is
     * found, this does nothing.
     */
    fun unwrapAdMobMediaView(yandexMediaView: MediaView) {
        val adMobImageContainer = yandexMediaView.findViewById<View>(AD_MOB_IMAGE_VIEW_CONTAINER)
        if (adMobImageContainer != null) {
            yandexMediaView.removeView(adMobImageContainer)
        }
    }

    private companion object {
        private const val AD_MOB_IMAGE_VIEW_CONTAINER = 2310
    }
}
