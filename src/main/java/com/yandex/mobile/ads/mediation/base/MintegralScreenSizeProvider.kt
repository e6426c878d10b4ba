/*
 * Reports screen width and height in dips. Each getter takes the pixel size from the context's
 * current display metrics and scales it by the display density.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import kotlin.math.roundToInt

internal class MintegralScreenSizeProvider {

    fun getScreenHeight(context: Context): Int {
        return pixelsToDips(context, getScreenHeightInPixels(context))
    }

    fun getScreenWidth(context: Context): Int {
        return pixelsToDips(context, getScreenWidthInPixels(context))
    }

    private fun pixelsToDips(context: Context, pixels: Int): Int {
        val density = context.resources.displayMetrics.density

        // Division by density followed by rounding: 720 px at density 2.0 yields 360, and 1080 px
        // at 2.625 yields 411.
        return (pixels / density).roundToInt()
    }

    private fun getScreenHeightInPixels(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    private fun getScreenWidthInPixels(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
