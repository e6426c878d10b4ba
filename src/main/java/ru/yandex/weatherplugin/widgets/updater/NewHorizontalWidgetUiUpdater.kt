/*
 * Builds the remote views for a horizontal widget variant that shows current conditions rather
 * than forecasts. getLayoutId maps categories 1 and 2 to the clock and small layouts and every
 * other value to one layout. buildRemoteViewsWithData starts from the base views and returns them
 * unchanged when there is no weather. With data, it colors the feels-like, wind and pressure views
 * to suit the background and sets content descriptions for wind and pressure. It then lets
 * WidgetViewController write their output through one strategy per view id.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import kotlin.NoWhenBranchMatchedException

class NewHorizontalWidgetUiUpdater : ScreenWidgetUiUpdaterBase() {

    override fun getLayoutId(widget: ScreenWidget): Int {
        return when (getWidgetSizeCategory(widget)) {
            1 -> R.layout.widget_clock_1x1
            2 -> R.layout.widget_small
            else -> R.layout.widget_new_horizontal
        }
    }

    override fun buildRemoteViewsWithData(
        context: Context,
        widget: ScreenWidget,
        widgetCache: WeatherCache?
    ): RemoteViews {
        val rv = super.buildRemoteViewsWithData(context, widget, widgetCache)
        val config = WeatherApplication.getApplicationComponent(context).config()
        val weather = widgetCache?.weather
        // Without a cache or weather the base views are returned as they are; unlike
        // HorizontalWidgetUiUpdater, this class has no size-based separator step to run.
        if (widgetCache == null || weather == null) {
            return rv
        }

        Log.print(Log.Level.UNSTABLE, "NewHorizontalWidgetUiUp", "updateWithData: $widgetCache")

        val recategory = getWidgetSizeCategory(widget)
        // Only the temperature bitmap is set for the clock cell here; no content description is
        // attached to it.
        if (recategory == 1) { // clock 1x1
            rv.setImageViewBitmap(
                R.id.widget_clock_temperature_image,
                WidgetUtils.drawCurrentTemperatureCell(WeatherApplication.instance, widget.isBlackBackground, widgetCache, config)
            )
            if (Config.isDebugMode) rv.setInt(R.id.widget_now_cloudiness_icon, "setBackgroundColor", Color.parseColor("#33ff0000"))
        }
        // Text color follows the background: light text on black and dark text otherwise, for all
        // three info views.
        if (widget.isBlackBackground) {
            rv.setTextColor(R.id.widget_feelslike_info, context.resources.getColor(R.color.weather_legacy_widget_light_text, context.theme))
            rv.setTextColor(R.id.widget_wind_info, context.resources.getColor(R.color.weather_legacy_widget_light_text, context.theme))
            rv.setTextColor(R.id.widget_pressure, context.resources.getColor(R.color.weather_legacy_widget_light_text, context.theme))
        } else {
            rv.setTextColor(R.id.widget_feelslike_info, context.resources.getColor(R.color.weather_legacy_widget_dark_text, context.theme))
            rv.setTextColor(R.id.widget_wind_info, context.resources.getColor(R.color.weather_legacy_widget_dark_text, context.theme))
            rv.setTextColor(R.id.widget_pressure, context.resources.getColor(R.color.weather_legacy_widget_dark_text, context.theme))
        }
        val weatherFact = weather.currentForecast
        // Without a current forecast, none of the info views get colors-dependent output,
        // descriptions or controller text.
        if (weatherFact != null) {
            // The wind description is set only when a direction code exists. toInt truncates the
            // speed, so 0.9 gives the calm text. Otherwise the speed, converted from m/s to the
            // configured unit, fills the string, and an unknown direction code leaves the
            // direction empty.
            if (!TextUtils.isEmpty(weatherFact.windDirection)) {
                val windSpeed = weatherFact.windSpeed
                val windDirection = weatherFact.windDirection
                val l10n = weather.l10n
                rv.setContentDescription(
                    R.id.widget_wind_info, if (windSpeed.toInt() == 0) {
                        context.getString(R.string.notification_widget_wind_calm)
                    } else {
                        context.getString(
                            R.string.notification_widget_wind,
                            ru.yandex.weatherplugin.utils.TextUtils.join(WindUnit.format(context.resources, windSpeed, WindUnit.MPS, config.windUnit)),
                            WindDirectionUnit.findByCode(windDirection)?.getDirectionLong(l10n) ?: ""
                        )
                    }
                )
            }
            val pressureUnit = config.pressureUnit
            // Ordinal order: mmHg, mbar, Pa, inHg
            val pressure = when (pressureUnit.ordinal) {
                0 -> 0.0 + weatherFact.pressureMmHg
                1 -> 0.0 + weatherFact.pressureMbar
                2 -> 0.0 + weatherFact.pressurePa
                3 -> 0.0 + weatherFact.pressureInHg
                else -> throw NoWhenBranchMatchedException()
            }
            // Zero or negative pressure leaves the view without a description.
            if (pressure > 0.0) {
                rv.setContentDescription(
                    R.id.widget_pressure,
                    context.getString(
                        R.string.notification_widget_pressure,
                        pressure,
                        pressureUnit.getDisplayText(context, pressure)
                    )
                )
            }

            // The controller gets each view through its own strategy bound to rv and one id, so it
            // can set the text or hide that view without touching RemoteViews directly.
            val ctl = WidgetViewController(config)
            ctl.showFeelsLike(
                context, weatherFact,
                RemoteViewStrategyImpl(rv, R.id.widget_feelslike_info)
            )
            ctl.showWind(
                context, weatherFact, weather.l10n, widget.isBlackBackground,
                widget.isMonochrome, RemoteViewStrategyImpl(rv, R.id.widget_wind_info)
            )
            ctl.showPressure(
                context, weatherFact, widget.isBlackBackground,
                widget.isMonochrome,
                RemoteViewStrategyImpl(rv, R.id.widget_pressure)
            )
        }

        return rv
    }
}
