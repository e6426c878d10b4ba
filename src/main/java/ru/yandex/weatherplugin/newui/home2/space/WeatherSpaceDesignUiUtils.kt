/*
 * Turns weather data into drawing effects for the space home screen: a vertical colour gradient on
 * a TextView chosen by temperature band, and an oval bitmap with condition-indicator masks
 * composited onto it. applyTemperatureGradient finds the one band in temperatureColors that holds
 * the value and sets a shader on the view's own paint. getMaskedOval loads two oval drawables and
 * gets a light mask and an indicator mask for each indicator through createIndicatorParams. It
 * then draws those masks in order, each with its Porter-Duff mode, onto the second oval and
 * returns that oval.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.rotationMatrix
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionIndicator
import ru.yandex.weatherplugin.newui.home2.space.model.ImageMaskWithParams
import ru.yandex.weatherplugin.utils.BitmapUtils

object WeatherSpaceDesignUiUtils {

    /**
     * Bands are inclusive, ordered, contiguous and non-overlapping from Int.MIN_VALUE to
     * Int.MAX_VALUE, so every Int falls in exactly one band. Any edit to a bound must keep this,
     * or the lookup in applyTemperatureGradient can throw or pick the wrong band.
     */
    val temperatureColors = listOf<TemperatureColorsItem>(
        TemperatureColorsItem(
            Integer.MIN_VALUE,
            -27,
            R.color.space_design_temperature_very_cold_start,
            R.color.space_design_temperature_very_cold_end,
            R.color.space_design_temperature_very_cold_feels_like
        ),
        TemperatureColorsItem(
            -26,
            -14,
            R.color.space_design_temperature_cold_start,
            R.color.space_design_temperature_cold_end,
            R.color.space_design_temperature_cold_feels_like
        ),
        TemperatureColorsItem(
            -13,
            -1,
            R.color.space_design_temperature_slightly_cold_start,
            R.color.space_design_temperature_slightly_cold_end,
            R.color.space_design_temperature_slightly_cold_feels_like
        ),
        TemperatureColorsItem(
            0,
            9,
            R.color.space_design_temperature_cool_start,
            R.color.space_design_temperature_cool_end,
            R.color.space_design_temperature_cool_feels_like
        ),
        TemperatureColorsItem(
            10,
            19,
            R.color.space_design_temperature_weakly_warm_start,
            R.color.space_design_temperature_weakly_warm_end,
            R.color.space_design_temperature_weakly_warm_feels_like
        ),
        TemperatureColorsItem(
            20,
            31,
            R.color.space_design_temperature_warm_start,
            R.color.space_design_temperature_warm_end,
            R.color.space_design_temperature_warm_feels_like
        ),
        TemperatureColorsItem(
            32,
            38,
            R.color.space_design_temperature_hot_start,
            R.color.space_design_temperature_hot_end,
            R.color.space_design_temperature_hot_feels_like
        ),
        TemperatureColorsItem(
            39,
            Integer.MAX_VALUE,
            R.color.space_design_temperature_very_hot_start,
            R.color.space_design_temperature_very_hot_end,
            R.color.space_design_temperature_very_hot_feels_like
        )
    )

    /**
     * One inclusive temperature band and its colour resource ids, which are resolved with
     * ContextCompat.getColor when used.
     */
    data class TemperatureColorsItem(
        val startTemperature: Int,
        val endTemperature: Int,
        @ColorRes val startColor: Int,
        @ColorRes val endColor: Int,
        @ColorRes val feelsLikeColor: Int
    )

    /**
     * Changes the temperature gradient for the textView depending on the temperature given
     *
     * @param view        TextView
     * @param temperature temperature
     */
    fun applyTemperatureGradient(view: TextView, temperature: Int?) {
        val textPaint = view.paint
        // The width is measured only to place the gradient line at the text's horizontal centre.
        // Both x values are equal, so the gradient runs straight from top to bottom.
        val width = textPaint.measureText(view.text.toString())
        // A null temperature throws NullPointerException here, so callers must pass a value.
        val value = temperature!!
        val item =
            temperatureColors.last { value in it.startTemperature..it.endTemperature }
        val startColor = ContextCompat.getColor(view.context, item.startColor)
        val endColor = ContextCompat.getColor(view.context, item.endColor)
        // This sets the base colour, but while the paint has a shader, the shader supplies the
        // glyph colours.
        view.setTextColor(startColor)
        // The gradient runs from y=0 to y=textSize; CLAMP keeps the end colour for any glyph
        // pixels below textSize.
        val textShader: Shader = LinearGradient(
            width / 2,
            0F,
            width / 2,
            view.textSize,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        view.paint.shader = textShader
    }

    fun getMaskedOval(context: Context, vararg indicators: ConditionIndicator): Bitmap? {
        // Both ovals are copied as mutable ARGB_8888 bitmaps because a Canvas only accepts a
        // mutable bitmap.
        val ovalImage = BitmapUtils.createBitmapSafely {
            ResourcesCompat.getDrawable(context.resources, R.drawable.space_home_oval, context.theme)
                ?.toBitmap(config = Bitmap.Config.ARGB_8888)?.copy(Bitmap.Config.ARGB_8888, true)
        }
        val maskOval = BitmapUtils.createBitmapSafely {
            ResourcesCompat.getDrawable(context.resources, R.drawable.space_home_oval_20, context.theme)
                ?.toBitmap(config = Bitmap.Config.ARGB_8888)?.copy(Bitmap.Config.ARGB_8888, true)
        }
        // If either load yields null, the failure is logged and no oval is returned.
        if (ovalImage == null || maskOval == null) {
            Log.log(Log.Level.STABLE, "WeatherMapImageUtils",
                "get oval drawable: Not enough memory"
            )
            return null
        }
        // ovalImage is never drawn itself; it only serves as the source image for the light masks.
        val imageMasksWithParams: Array<ImageMaskWithParams> = createIndicatorParams(
            context, ovalImage, indicators.toList()
        )
        val canvas = Canvas(maskOval)
        // Masks are drawn in list order, and each Porter-Duff mode blends with what is already on
        // the canvas, so reordering changes the result. An empty indicator list leaves maskOval as
        // loaded.
        imageMasksWithParams.forEach { image: ImageMaskWithParams ->
            val paint = Paint()
            paint.isAntiAlias = true
            paint.xfermode = PorterDuffXfermode(image.porterDuffMode)
            // The mask is rotated about its top-left corner, then postTranslate moves that corner
            // to (startX, startY). Translating first would rotate the offset as well.
            val matrix = rotationMatrix(image.rotation)
            matrix.postTranslate(image.startX, image.startY)
            canvas.drawBitmap(image.bitmapMask, matrix, paint)
        }
        return maskOval
    }

    private fun createIndicatorParams(
        context: Context,
        sourceImage: Bitmap,
        indicators: List<ConditionIndicator>,
    ): Array<ImageMaskWithParams> {
        // Each indicator adds its light mask and then its indicator mask, so two indicators give
        // four entries in the order light1, indicator1, light2, indicator2.
        return indicators.fold(mutableListOf<ImageMaskWithParams>()) { acc, indicator ->
            val light = indicator.light
            val position = indicator.position
            acc.addAll(
                listOf(
                    light.createLightImageMaskParams(context, position, sourceImage),
                    light.createIndicatorImageMaskParams(context, position)
                )
            )
            acc
        }.toTypedArray()
    }

}
