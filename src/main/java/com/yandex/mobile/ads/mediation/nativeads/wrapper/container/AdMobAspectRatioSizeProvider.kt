/*
 * Converts between width and height for a fixed width-to-height ratio, rounding to the nearest
 * pixel. A zero ratio falls back to 16:9, so a height of 900 gives a width of 1600.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper.container

import kotlin.math.roundToInt

internal class AdMobAspectRatioSizeProvider(aspectRatio: Float) {

    private val aspectRatio = if (aspectRatio != 0.0f) aspectRatio else DEFAULT_ASPECT_RATIO

    fun getWidth(height: Int): Int {
        return (aspectRatio * height).roundToInt()
    }

    fun getHeight(width: Int): Int {
        // Division is safe from a zero ratio because zero was replaced with the default.
        return (width / aspectRatio).roundToInt()
    }

    private companion object {
        private const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
