/*
 * Computes the width-to-height ratio of an ad's media. Video content supplies its own ratio;
 * otherwise the first image's drawable gives intrinsic width over height. A missing or zero result
 * falls back to 16:9.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper.container

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.nativead.NativeAd

internal class AdMobMediaAspectRatioProvider {

    fun getAspectRatio(nativeAd: NativeAd): Float {
        val mediaContent = nativeAd.getMediaContent()
        val aspectRatio =
            if (mediaContent != null && mediaContent.hasVideoContent()) {
                mediaContent.getAspectRatio()
            } else {
                getFirstImageAspectRatio(nativeAd)
            }

        // A zero ratio from the media content is treated as unknown, the same as null.
        if (aspectRatio != null && aspectRatio != 0f) {
            return aspectRatio
        } else {
            return DEFAULT_ASPECT_RATIO
        }
    }

    private fun getFirstImageAspectRatio(unifiedNativeAd: NativeAd): Float? {
        val images = unifiedNativeAd.getImages()

        // Only the first image counts; an empty list yields null.
        val firstImage = images.firstOrNull()
        if (firstImage != null) {
            val drawable = firstImage.getDrawable()
            if (drawable != null) {
                return getDrawableAspectRatio(drawable)
            }
        }

        return null
    }

    private fun getDrawableAspectRatio(drawable: Drawable): Float? {
        val width = drawable.getIntrinsicWidth()
        val height = drawable.getIntrinsicHeight()

        // Drawables without an intrinsic size report -1, which is rejected here. A 1200 by 628
        // drawable gives about 1.91.
        if (width > 0 && height > 0) {
            return width.toFloat() / height
        } else {
            return null
        }
    }

    private companion object {
        private const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
