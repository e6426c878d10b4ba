package ru.yandex.weatherplugin.utils

import android.content.Context
import android.content.res.Resources

/**
 * Uses the system display density; at density 2.0, 8dp becomes 16px.
 */
object ViewUtils {
    /** Permits to extract px size of any dimension */
    fun dpToPx(dp: Float) = dp * Resources.getSystem().displayMetrics.density

    /** The same conversion with the density of the given resources. */
    fun convertDpToPixel(resources: Resources, dp: Float) = dp * resources.displayMetrics.density

    fun convertDpToPixel(dp: Float) = dpToPx(dp)

    fun convertPixelsToDp(context: Context, px: Float) = px / context.resources.displayMetrics.density
}
