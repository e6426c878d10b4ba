/*
 * Picks a color band for a Celsius temperature from a fixed table of contiguous ranges and paints
 * a TextView's text with a gradient between that band's start and end colors.
 * applyGradientTextColor is the entry point. It resolves the band through
 * getTemperatureColorsItemByTemperature, falling back to the first band when the temperature is
 * null. It then turns the band's color resource ids into colors using the view's context and
 * installs a LinearGradient shader on the view's paint.
 */
package ru.yandex.weatherplugin.ui.space.util

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.yandex.weatherplugin.R

object WeatherSpaceDesignUiUtils {

    /**
     * One temperature band; both bounds are inclusive, and the fields marked ColorRes hold
     * resource ids, not color values.
     */
    data class TemperatureColorsItem(
        val startTemperature: Int,
        val endTemperature: Int,
        @ColorRes
        val startColor: Int,
        @ColorRes
        val endColor: Int,
        @ColorRes
        val feelsLikeColor: Int,
    )

    /**
     * Bands run from coldest to hottest and cover every Int with no gaps or overlaps: each
     * startTemperature is one above the previous endTemperature, and the ends are Int.MIN_VALUE
     * and Int.MAX_VALUE.
     */
    private val gradientItems = listOf(
        TemperatureColorsItem(
            startTemperature = Int.MIN_VALUE,
            endTemperature = -27,
            startColor = R.color.space_design_temperature_very_cold_start,
            endColor = R.color.space_design_temperature_very_cold_end,
            feelsLikeColor = R.color.space_design_temperature_very_cold_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = -26,
            endTemperature = -14,
            startColor = R.color.space_design_temperature_cold_start,
            endColor = R.color.space_design_temperature_cold_end,
            feelsLikeColor = R.color.space_design_temperature_cold_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = -13,
            endTemperature = -1,
            startColor = R.color.space_design_temperature_slightly_cold_start,
            endColor = R.color.space_design_temperature_slightly_cold_end,
            feelsLikeColor = R.color.space_design_temperature_slightly_cold_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = 0,
            endTemperature = 9,
            startColor = R.color.space_design_temperature_cool_start,
            endColor = R.color.space_design_temperature_cool_end,
            feelsLikeColor = R.color.space_design_temperature_cool_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = 10,
            endTemperature = 19,
            startColor = R.color.space_design_temperature_weakly_warm_start,
            endColor = R.color.space_design_temperature_weakly_warm_end,
            feelsLikeColor = R.color.space_design_temperature_weakly_warm_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = 20,
            endTemperature = 31,
            startColor = R.color.space_design_temperature_warm_start,
            endColor = R.color.space_design_temperature_warm_end,
            feelsLikeColor = R.color.space_design_temperature_warm_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = 32,
            endTemperature = 38,
            startColor = R.color.space_design_temperature_hot_start,
            endColor = R.color.space_design_temperature_hot_end,
            feelsLikeColor = R.color.space_design_temperature_hot_feels_like,
        ),
        TemperatureColorsItem(
            startTemperature = 39,
            endTemperature = Int.MAX_VALUE,
            startColor = R.color.space_design_temperature_very_hot_start,
            endColor = R.color.space_design_temperature_very_hot_end,
            feelsLikeColor = R.color.space_design_temperature_very_hot_feels_like,
        ),
    )

    private fun getTemperatureColorsItemByTemperature(temperatureCels: Int): TemperatureColorsItem {
        // Exactly one band matches any input, so last never throws here; for example 15 falls in
        // 10..19 and -14 in -26..-14.
        return gradientItems.last { item ->
            (temperatureCels >= item.startTemperature) && (temperatureCels <= item.endTemperature)
        }
    }

    fun applyGradientTextColor(feelsLikeView: TextView, temperatureCels: Int?) {
        val textPaint = feelsLikeView.paint
        val textWidth = textPaint.measureText(feelsLikeView.text.toString())
        // A null temperature uses the coldest band.
        val gradientColorItem =
            temperatureCels?.let {
                getTemperatureColorsItemByTemperature(it)
            } ?: gradientItems.first()

        // The shader needs actual color ints, not resource ids.
        val fromColor = ContextCompat.getColor(feelsLikeView.context, gradientColorItem.startColor)
        val toColor = ContextCompat.getColor(feelsLikeView.context, gradientColorItem.endColor)

        feelsLikeView.setTextColor(fromColor)

        // calculate x coordinates for gradient shader
        val xStart = textWidth / 2
        // Both x values are equal, so the gradient line is vertical: it runs from the top of the
        // text box (y 0) down to y equal to the text size, and the measured width only sets where
        // that line sits horizontally.
        val xEnd = textWidth / 2
        // CLAMP keeps the start color above y 0 and the end color below the text size.
        val gradient = LinearGradient(
            // x0
            xStart,
            // y0
            0f,
            // x1
            xEnd,
            // y1
            feelsLikeView.textSize,
            fromColor,
            toColor,
            Shader.TileMode.CLAMP,
        )
        // The shader is set on the view's own paint, so it applies to later draws of this TextView
        // until it is replaced.
        feelsLikeView.paint.setShader(gradient)
    }
}
