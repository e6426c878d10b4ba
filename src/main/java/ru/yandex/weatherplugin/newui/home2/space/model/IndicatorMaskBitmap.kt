/*
 * Function object that loads light.indicatorRes, themed by the context, into a mutable ARGB_8888
 * bitmap, or returns null when no drawable is resolved. Because the bitmap is mutable, a Canvas
 * can draw into it.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight

private class IndicatorMaskBitmap(
    private val context: Context,
    private val light: ConditionIndicatorLight
) : () -> Bitmap? {
    override fun invoke(): Bitmap? {
        return ResourcesCompat.getDrawable(context.resources, light.indicatorRes, context.theme)
            ?.toBitmap(config = Bitmap.Config.ARGB_8888)?.copy(Bitmap.Config.ARGB_8888, true)
    }
}
