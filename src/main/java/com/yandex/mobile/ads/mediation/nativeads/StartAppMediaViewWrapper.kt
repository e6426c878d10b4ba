package com.yandex.mobile.ads.mediation.nativeads

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.yandex.mobile.ads.nativeads.MediaView

/**
 * Shows the Start.io ad image inside the mediation media view and takes it out again.
 */
class StartAppMediaViewWrapper {

    fun wrapStartAppImageIntoMediaView(mediaView: MediaView, imageBitmap: Bitmap) {
        val imageView = ImageView(mediaView.context).apply {
            id = START_APP_IMAGE_VIEW
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(imageBitmap)
        }
        mediaView.addView(imageView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    fun unwrapStartAppImageFromMediaView(mediaView: MediaView) {
        val imageView = mediaView.findViewById<View>(START_APP_IMAGE_VIEW)
        if (imageView != null) {
            mediaView.removeView(imageView)
        }
    }

    private companion object {
        private const val START_APP_IMAGE_VIEW = 2312
    }
}
