/*
 * Turns a pair of measure specs into ones that keep the view at a fixed aspect ratio. When one
 * side is EXACTLY and the other is AT_MOST or UNSPECIFIED, the loose side is recomputed from the
 * exact one through AdMobAspectRatioSizeProvider and forced to EXACTLY. Every other mode pair
 * passes through unchanged. Results go into one reused MeasureSpecHolder, so each call overwrites
 * the previous result.
 */
package com.yandex.mobile.ads.mediation.nativeads.wrapper.container

import android.view.View.MeasureSpec
import kotlin.math.min

internal class AdMobProportionalMeasureSpecProvider(
    aspectRatio: Float,
) {

    private val aspectRatioSizeProvider = AdMobAspectRatioSizeProvider(aspectRatio)
    /**
     * The same instance is returned by each call and overwritten, so callers must read both fields
     * before measuring again.
     */
    private val measureSpecHolder = MeasureSpecHolder()

    class MeasureSpecHolder {
        var widthMeasureSpec: Int = 0
        var heightMeasureSpec: Int = 0
    }

    fun provideMeasureSpec(widthMeasureSpec: Int, heightMeasureSpec: Int): MeasureSpecHolder {
        val widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMeasureSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMeasureSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        @Suppress("NAME_SHADOWING")
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec

        // If both sides are EXACTLY, or neither is, both specs are kept as given.
        if (widthMeasureMode == MeasureSpec.EXACTLY && isUnknownSizeMeasureMode(heightMeasureMode)) {
            heightMeasureSpec = calculateMeasureSpec(
                aspectRatioSizeProvider.getHeight(widthMeasureSpecSize),
                heightMeasureSpecSize,
                heightMeasureMode,
            )
        } else if (heightMeasureMode == MeasureSpec.EXACTLY && isUnknownSizeMeasureMode(widthMeasureMode)) {
            widthMeasureSpec = calculateMeasureSpec(
                aspectRatioSizeProvider.getWidth(heightMeasureSpecSize),
                widthMeasureSpecSize,
                widthMeasureMode,
            )
        }

        return measureSpecHolder.apply {
            this.widthMeasureSpec = widthMeasureSpec
            this.heightMeasureSpec = heightMeasureSpec
        }
    }

    private fun calculateMeasureSpec(
        expectedSize: Int,
        availableSize: Int,
        measureMode: Int,
    ): Int {
        return MeasureSpec.makeMeasureSpec(
            normalizeSize(expectedSize, availableSize, measureMode),
            MeasureSpec.EXACTLY,
        )
    }

    private fun normalizeSize(expectedSize: Int, availableSize: Int, measureMode: Int): Int {
        // Example: getHeight gives 250 against AT_MOST 200, so the spec becomes EXACTLY 200; under
        // UNSPECIFIED the offered size is ignored and 250 is used.
        return if (measureMode == MeasureSpec.AT_MOST) {
            min(availableSize, expectedSize)
        } else {
            expectedSize
        }
    }

    private fun isUnknownSizeMeasureMode(measureMode: Int): Boolean {
        return measureMode == MeasureSpec.AT_MOST || measureMode == MeasureSpec.UNSPECIFIED
    }
}
