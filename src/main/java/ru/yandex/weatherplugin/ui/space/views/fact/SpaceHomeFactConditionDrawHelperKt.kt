/*
 * Builds the wind direction image for a fact condition item. The still background bitmap is always
 * loaded first, and without it the result is null. If the item has no direction angle or the arrow
 * bitmap can't be made, the background is returned instead. Otherwise the result is a new bitmap
 * holding only the arrow rotated to the angle.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.home.model.ConditionIndicatorLight
import ru.yandex.weatherplugin.utils.BitmapUtils

private const val TAG = "SpaceHomeFactConditionDrawHelperTag"

/**
 * Returns a mutable ARGB_8888 copy, or null when the drawable can't be resolved.
 */
private fun loadBackgroundBitmap(context: Context): Bitmap? =
    ResourcesCompat.getDrawable(context.resources, R.drawable.fact_wind_background_still, context.theme)
        ?.toBitmap(config = Bitmap.Config.ARGB_8888)?.copy(Bitmap.Config.ARGB_8888, true)

private fun loadWindArrowBitmap(
    context: Context,
    item: HomeConditionItem.HomeConditionWindItem
): Bitmap? {
    // Picks the arrow colour from the item's indicator light, and covers the three listed colours
    // exhaustively.
    val resId = when (item.indicatorLight) {
        ConditionIndicatorLight.RED -> R.drawable.fact_wind_arrow_red
        ConditionIndicatorLight.GREEN -> R.drawable.fact_wind_arrow_green
        ConditionIndicatorLight.YELLOW -> R.drawable.fact_wind_arrow_yellow
    }
    return ResourcesCompat.getDrawable(context.resources, resId, context.theme)
        ?.toBitmap(config = Bitmap.Config.ARGB_8888)?.copy(Bitmap.Config.ARGB_8888, true)
}

internal fun getWindDirectionBitmap(context: Context, conditionItem: HomeConditionItem.HomeConditionWindItem): Bitmap? {
    val bitmapBck = BitmapUtils.createBitmapSafely { loadBackgroundBitmap(context) }
    // A null background is logged as lack of memory and yields no image.
    if (bitmapBck == null) {
        Log.d(Log.Level.STABLE, TAG, "get wind background drawable: Not enough memory")
        return null
    }
    val angleInDeg = conditionItem.windDirectionAngle?.toFloat() ?: return bitmapBck
    val bitmapArrow = BitmapUtils.createBitmapSafely { loadWindArrowBitmap(context, conditionItem) } ?: return bitmapBck
    // Sized to the arrow and rotated about its center, so a 90 degree angle turns the arrow a
    // quarter turn clockwise within the same bounds.
    val resultBitmap = Bitmap.createBitmap(
        bitmapArrow.width, bitmapArrow.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(resultBitmap)
    canvas.rotate(angleInDeg, bitmapArrow.width / 2f, bitmapArrow.height / 2f)
    canvas.drawBitmap(bitmapArrow, 0f, 0f, null)
    canvas.save()
    return resultBitmap
}
