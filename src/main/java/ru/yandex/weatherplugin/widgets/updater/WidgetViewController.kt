/*
 * Turns current-forecast values (feels-like temperature, pressure, wind) into localized strings,
 * converted to the units held in config, and passes each to a ViewStrategy. The pressure and wind
 * lines can get a two-color gradient span chosen by wallpaper brightness. The feels-like line is
 * always plain. The three show methods are independent and share no state beyond config.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.content.Context
import android.text.SpannableStringBuilder
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit

class WidgetViewController(val config: Config) {
    fun showFeelsLike(context: Context, forecast: CurrentForecast, strategy: ViewStrategy) {
        // The forecast keeps feels-like in Celsius, so it is converted from CELSIUS to
        // config.temperatureUnit before being put into the localized template.
        val feelsLike = context.getString(
            R.string.top_info_feels_like,
            TemperatureUnit.format(context.resources, forecast.feelsLike, TemperatureUnit.CELSIUS,
                config.temperatureUnit)
        )
        strategy.setText(feelsLike)
    }

    fun showPressure(context: Context, forecast: CurrentForecast, isWallpaperLight: Boolean, plainText: Boolean, strategy: ViewStrategy) {
        val pressureUnit = config.pressureUnit
        // No conversion happens here: the exhaustive when picks whichever precomputed forecast
        // field matches the configured unit. Adding a PressureUnit value forces a new branch.
        val pressure: Double = when (pressureUnit) {
            PressureUnit.MMHG -> forecast.pressureMmHg
            PressureUnit.MBAR -> forecast.pressureMbar
            PressureUnit.PA -> forecast.pressurePa
            PressureUnit.IN_HG -> forecast.pressureInHg
        }

        val pressureLine = context.getString(R.string.notification_widget_pressure, pressure, pressureUnit.getPressureShort(context))
        if (plainText) {
            strategy.setText(pressureLine)
        } else {
            strategy.setText(applyGradientSpan(context, pressureLine, isWallpaperLight))
        }
    }

    fun showWind(context: Context, forecast: CurrentForecast, l10n: Map<String, String>, isWallpaperLight: Boolean, plainText: Boolean, strategy: ViewStrategy) {
        // An empty direction code hides the view entirely, even when the wind speed is non-zero.
        if (forecast.windDirection.isEmpty()) {
            strategy.hide()
            return
        }
        val windSpeed = forecast.windSpeed
        val windDirection = forecast.windDirection

        // toInt truncates, so any speed below 1 counts as calm. For example, 0.7 becomes 0 and
        // shows the calm text.
        val text = if (windSpeed.toInt() == 0) {
            context.getString(R.string.notification_widget_wind_calm)
        } else {
            // The speed is stored in MPS and converted to config.windUnit. An unrecognised
            // direction code yields an empty direction string instead of failing.
            context.getString(
                R.string.notification_widget_wind,
                WindUnit.format(
                    context.resources,
                    windSpeed,
                    WindUnit.MPS,
                    config.windUnit,
                    true,
                    true
                ),
                WindDirectionUnit.findByCode(windDirection)?.getDirectionLong(l10n) ?: ""
            )
        }
        if (plainText) {
            strategy.setText(text)
        } else {
            strategy.setText(applyGradientSpan(context, text, isWallpaperLight))
        }
    }

    companion object {
        /**
         * The light or dark color pair is picked by wallpaper brightness. The colors are read with
         * a null theme and handed to TextUtils.gradient along with the line.
         */
        fun applyGradientSpan(context: Context, line: String, isWallpaperLight: Boolean): SpannableStringBuilder {
            return if (isWallpaperLight) {
                TextUtils.gradient(
                    context.resources.getColor(R.color.weather_notification_widget_light_span_start, null),
                    context.resources.getColor(R.color.weather_notification_widget_light_span_end, null),
                    line
                )

            } else {
                TextUtils.gradient(
                    context.resources.getColor(R.color.weather_notification_widget_dark_span_start, null),
                    context.resources.getColor(R.color.weather_notification_widget_dark_span_end, null),
                    line
                )
            }
        }
    }
}
