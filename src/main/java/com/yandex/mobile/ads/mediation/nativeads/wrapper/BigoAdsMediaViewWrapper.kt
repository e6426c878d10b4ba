package com.yandex.mobile.ads.mediation.nativeads.wrapper

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import sg.bigo.ads.api.MediaView

/**
 * Puts the Bigo media view into the mediation media view and takes it out again.
 */
internal class BigoAdsMediaViewWrapper {

    fun wrapBigoAdsMediaView(bigoMediaView: MediaView, mediaView: FrameLayout) {
        bigoMediaView.id = BIGO_MEDIA_VIEW
        mediaView.addView(bigoMediaView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    fun unwrapBigoAdsMediaView(mediaView: FrameLayout) {
        val bigoMediaView = mediaView.findViewById<View>(BIGO_MEDIA_VIEW)
        if (bigoMediaView != null) {
            mediaView.removeView(bigoMediaView)
        }
    }

    private companion object {
        private const val BIGO_MEDIA_VIEW = 2311
    }
}
