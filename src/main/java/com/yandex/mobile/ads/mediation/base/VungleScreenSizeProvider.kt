/*
 * Supplies the screen width and height in dips for VungleAdSizeConfigurator's bounds check. Each
 * getter reads the context's display metrics once, divides pixels by density and rounds, so 1080
 * px at 2.625 gives 411.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

internal class VungleScreenSizeProvider {

    fun getScreenHeight(context: Context): Int {
        val displayMetrics = getDisplayMetrics(context)
        return pixelsToDips(displayMetrics.heightPixels, displayMetrics)
    }

    fun getScreenWidth(context: Context): Int {
        val displayMetrics = getDisplayMetrics(context)
        return pixelsToDips(displayMetrics.widthPixels, displayMetrics)
    }

    private fun pixelsToDips(pixels: Int, displayMetrics: DisplayMetrics): Int {
        val density = displayMetrics.density

        // A zero density yields 0, which makes any positive ad size fail the screen bounds check.
        return if (density == 0f) 0 else (pixels / density).roundToInt()
    }

    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }
}
