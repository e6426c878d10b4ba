/*
 * Builds the remote views for the large home-screen weather widget, adding up to six forecast
 * cells and current-condition detail lines on top of the base updater's views. A size category
 * picks the layout and decides how much is filled. Category 2 fills cells 1–2, and category 3 or
 * higher fills cells 1–6 and adds the feels-like, wind and pressure lines. The cells show either
 * day forecasts or hour forecasts, depending on the widget's daily flag. Companion helpers format
 * each cell, drawing the temperature into a bitmap with a bundled font.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.RemoteViews
import ru.yandex.weathericons.WeatherIcon
import unnamed.WeatherIconsKt.getIconRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.content.data.ConditionOwner
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.ApplicationUtils
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.ViewUtils
import ru.yandex.weatherplugin.widgets.FontStyle
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class BigWidgetUiUpdater : ScreenWidgetUiUpdaterBase() {

    /**
     * Categories 1, 2 and 3 pick their own layouts. Any other value, larger or smaller, falls back
     * to the full new-UI layout.
     */
    override fun getLayoutId(widget: ScreenWidget): Int {
        val size = getWidgetSizeCategory(widget)
        return when (size) {
            1 -> R.layout.widget_big_1x2
            2 -> R.layout.widget_big_2x2_newui
            3 -> R.layout.widget_big_3x2_newui
            else -> R.layout.widget_big_newui
        }
    }

    /**
     * With no weather, the base views are returned after only the separator and search-container
     * visibility changes. With weather but fewer than seven items of the chosen kind, a metric
     * event is reported and the no-data views are returned instead. The cells use indices 1 to 6
     * and skip index 0, which is why seven items are required.
     */
    override fun buildRemoteViewsWithData(context: Context, widget: ScreenWidget, weatherCache: WeatherCache?): RemoteViews {
        val views = super.buildRemoteViewsWithData(context, widget, weatherCache)
        val weather = weatherCache?.weather
        if (weather != null) {
            Log.info(Log.Level.UNSTABLE, "BigWidgetUiUpdater", "updateWithData: $weatherCache")
            val dayForecasts = weather.getDayForecasts()
            val l10n = weather.getL10n()
            // In daily mode the hour list stays empty, so the seven-item check only counts the
            // list that will actually be bound.
            var hourForecasts: List<HourForecast> = ArrayList()
            if (!widget.isShowDailyForecast) {
                // weatherCache is non-null here because weather was read through it. Hour
                // forecasts are derived from the day forecasts, using the location's time zone and
                // the cache's notion of the current time.
                hourForecasts = DataCollectorUtils.parseTime(
                    dayForecasts,
                    weather.getLocationInfo().timeZone,
                    ApplicationUtils.getNowMillis(weatherCache!!),
                )
            }
            // Example: in daily mode with six day forecasts, neither side holds, so the widget
            // falls back to the no-data views even though five cells would fit.
            if (dayForecasts.size >= 7 && widget.isShowDailyForecast
                || hourForecasts.size >= 7 && !widget.isShowDailyForecast
            ) {
                // Category 2 and above gets cells 1 and 2. Category 1 gets no forecast cells at
                // all.
                if (getWidgetSizeCategory(widget) > 1) {
                    if (widget.isShowDailyForecast) {
                        bindDayForecast(
                            context, widget, dayForecasts[1], views, l10n,
                            R.id.widget_hour1_time_text,
                            R.id.widget_hour1_temperature_text, R.id.widget_hour1_cloudiness_icon
                        )
                        bindDayForecast(
                            context, widget, dayForecasts[2], views, l10n,
                            R.id.widget_hour2_time_text,
                            R.id.widget_hour2_temperature_text, R.id.widget_hour2_cloudiness_icon
                        )
                    } else {
                        bindHourForecast(
                            context, widget, hourForecasts[1], views, l10n,
                            R.id.widget_hour1_time_text,
                            R.id.widget_hour1_temperature_text, R.id.widget_hour1_cloudiness_icon
                        )
                        bindHourForecast(
                            context, widget, hourForecasts[2], views, l10n,
                            R.id.widget_hour2_time_text,
                            R.id.widget_hour2_temperature_text, R.id.widget_hour2_cloudiness_icon
                        )
                    }
                }
                // Category 3 and above adds cells 3 to 5, using forecast indices 3, 4 and 5.
                if (getWidgetSizeCategory(widget) > 2) {
                    if (widget.isShowDailyForecast) {
                        bindDayForecast(
                            context, widget, dayForecasts[3], views, l10n,
                            R.id.widget_hour3_time_text,
                            R.id.widget_hour3_temperature_text, R.id.widget_hour3_cloudiness_icon
                        )
                        bindDayForecast(
                            context, widget, dayForecasts[4], views, l10n,
                            R.id.widget_hour4_time_text,
                            R.id.widget_hour4_temperature_text, R.id.widget_hour4_cloudiness_icon
                        )
                        bindDayForecast(
                            context, widget, dayForecasts[5], views, l10n,
                            R.id.widget_hour5_time_text,
                            R.id.widget_hour5_temperature_text, R.id.widget_hour5_cloudiness_icon
                        )
                    } else {
                        bindHourForecast(
                            context, widget, hourForecasts[3], views, l10n,
                            R.id.widget_hour3_time_text,
                            R.id.widget_hour3_temperature_text, R.id.widget_hour3_cloudiness_icon
                        )
                        bindHourForecast(
                            context, widget, hourForecasts[4], views, l10n,
                            R.id.widget_hour4_time_text,
                            R.id.widget_hour4_temperature_text, R.id.widget_hour4_cloudiness_icon
                        )
                        bindHourForecast(
                            context, widget, hourForecasts[5], views, l10n,
                            R.id.widget_hour5_time_text,
                            R.id.widget_hour5_temperature_text, R.id.widget_hour5_cloudiness_icon
                        )
                    }
                }
                // Category 3 and above also gets the sixth cell. The three detail lines get light
                // text on a black background and dark text otherwise, matching the colours the
                // cells use.
                if (getWidgetSizeCategory(widget) >= 3) {
                    if (widget.isShowDailyForecast) {
                        bindDayForecast(
                            context, widget, dayForecasts[6], views, l10n,
                            R.id.widget_hour6_time_text,
                            R.id.widget_hour6_temperature_text, R.id.widget_hour6_cloudiness_icon
                        )
                    } else {
                        bindHourForecast(
                            context, widget, hourForecasts[6], views, l10n,
                            R.id.widget_hour6_time_text,
                            R.id.widget_hour6_temperature_text, R.id.widget_hour6_cloudiness_icon
                        )
                    }
                    if (widget.isBlackBackground) {
                        val textColor =
                            context.resources.getColor(R.color.weather_legacy_widget_light_text, context.theme)
                        views.setTextColor(R.id.widget_feelslike_info, textColor)
                        views.setTextColor(R.id.widget_wind_info, textColor)
                        views.setTextColor(R.id.widget_pressure, textColor)
                    } else {
                        val textColor =
                            context.resources.getColor(R.color.weather_legacy_widget_dark_text, context.theme)
                        views.setTextColor(R.id.widget_feelslike_info, textColor)
                        views.setTextColor(R.id.widget_wind_info, textColor)
                        views.setTextColor(R.id.widget_pressure, textColor)
                    }
                }

                val currentForecast = weather.getCurrentForecast()
                // The detail lines are written only when a current forecast exists and the
                // category is above 2. Otherwise they keep whatever the layout shows.
                if (currentForecast != null && getWidgetSizeCategory(widget) > 2) {
                    val config = WeatherApplication.getApplicationComponent(context).config()
                    val pressureUnit = config.pressureUnit
                    // The `when` covers every PressureUnit, and each unit reads its own
                    // pre-converted field from the forecast, so no conversion happens here.
                    val pressure = when (pressureUnit) {
                        PressureUnit.MMHG -> currentForecast.pressureMmHg
                        PressureUnit.MBAR -> currentForecast.pressureMbar
                        PressureUnit.PA -> currentForecast.pressurePa
                        PressureUnit.IN_HG -> currentForecast.pressureInHg
                    }
                    // The spoken pressure description is set only for a positive value. Zero or
                    // negative pressure leaves the description untouched here.
                    if (pressure > 0) {
                        views.setContentDescription(
                            R.id.widget_pressure,
                            context.getString(
                                R.string.notification_widget_pressure,
                                pressure,
                                pressureUnit.getDisplayText(context, pressure)
                            )
                        )
                    }
                    // Each detail line is written through its own strategy object bound to a
                    // single view id, so the controller never touches the RemoteViews directly.
                    val widgetViewController = WidgetViewController(config)
                    widgetViewController.showFeelsLike(
                        context, currentForecast,
                        RemoteViewStrategyImpl(views, R.id.widget_feelslike_info)
                    )
                    widgetViewController.showWind(
                        context, currentForecast, weather.getL10n(), widget.isBlackBackground, widget.isMonochrome,
                        RemoteViewStrategyImpl(views, R.id.widget_wind_info)
                    )
                    widgetViewController.showPressure(
                        context, currentForecast, widget.isBlackBackground, widget.isMonochrome,
                        RemoteViewStrategyImpl(views, R.id.widget_pressure)
                    )
                }
            } else {
                Metrica.reportNestedEvent("ErrorOnWidget", "not_enough_items")
                return buildRemoteViewsWithoutData(context, widget)
            }
        }
        // Runs both when weather was bound and when there was no weather at all, but not after the
        // not-enough-items early return, which builds separate views.
        views.setViewVisibility(R.id.widget_separator, View.VISIBLE)
        views.setViewVisibility(R.id.widget_search_container, View.GONE)
        return views
    }

    companion object {
        /**
         * Reads the short day part. When it is missing, the temperature becomes NaN and no icon is
         * set. The date is passed twice to each format string, and the long content-description
         * string also gets a null third argument.
         */
        fun bindDayForecast(
            context: Context, widget: ScreenWidget,
            forecast: DayForecast, views: RemoteViews, l10n: Map<String, String>,
            timeId: Int, temperatureId: Int, cloudinessId: Int
        ) {
            val dayShort = forecast.dayParts?.dayShort
            val temperature = dayShort?.temperature ?: Double.NaN
            val icon = dayShort?.icon
            bindForecastCell(
                context, widget, views, timeId,
                context.getString(R.string.widget_daily_forecast_date, forecast.date, forecast.date),
                context.getString(
                    R.string.widget_daily_forecast_date_long, forecast.date,
                    forecast.date, null
                ),
                temperatureId, temperature, cloudinessId, icon, dayShort,
                l10n
            )
        }

        /**
         * An hour cell gets its label from HourFormatUtils and no separate content description for
         * the time view, so the time view keeps its existing description.
         */
        fun bindHourForecast(
            context: Context, widget: ScreenWidget,
            forecast: HourForecast, views: RemoteViews, l10n: Map<String, String>,
            timeId: Int, temperatureId: Int, cloudinessId: Int
        ) {
            bindForecastCell(
                context, widget, views, timeId, HourFormatUtils.formatHour(context, forecast), null,
                temperatureId, forecast.temperature, cloudinessId, forecast.icon,
                forecast, l10n
            )
        }

        /**
         * Sets the time text and its colour, converts the temperature from Celsius to the
         * configured unit, and draws it into a bitmap. It then sets the condition icon and
         * condition description. The temperature, icon and condition values may each be absent,
         * and each absent value changes what is written.
         */
        fun bindForecastCell(
            context: Context, widget: ScreenWidget,
            views: RemoteViews, timeId: Int,
            timeString: String, contentDescriptionString: String?,
            temperatureId: Int, temperature: Double,
            cloudinessId: Int, icon: WeatherIcon?, conditionOwner: ConditionOwner?,
            l10n: Map<String, String>
        ) {
            val textColor: Int
            if (widget.isBlackBackground) {
                textColor = context.resources.getColor(R.color.weather_legacy_widget_light_text, context.theme)
            } else {
                textColor = context.resources.getColor(R.color.weather_legacy_widget_dark_text, context.theme)
            }
            views.setTextColor(timeId, textColor)
            views.setTextViewText(timeId, timeString)
            if (contentDescriptionString != null) {
                views.setContentDescription(timeId, contentDescriptionString)
            }
            val config = WeatherApplication.getApplicationComponent(context).config()
            val resources = context.resources
            val temperatureString = TemperatureUnit.format(
                resources, temperature, TemperatureUnit.CELSIUS, config.temperatureUnit
            )
            // The 14 dp text fits inside a 16 dp tall bitmap.
            val textSize = ViewUtils.dpToPx(14f)
            val height = ViewUtils.dpToPx(16f)
            val widgetUtils = WidgetUtils
            // The width is twice the height, so the bitmap is 32 dp by 16 dp after the same
            // dp-to-pixel conversion.
            val width = 2 * height
            // The temperature text is drawn into a bitmap with the bundled font
            val bitmap = Bitmap.createBitmap(
                width.toInt(),
                height.toInt(), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            widgetUtils.drawCenteredText(
                canvas, widgetUtils.createPaintFromStyle(
                    FontStyle(
                        Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf"),
                        Paint.Align.CENTER,
                        textSize, textColor
                    )
                ), temperatureString, width,
                height, 0f
            )
            // The content description is the temperature string with a trailing comma, so the
            // spoken text carries the temperature even though the view shows only an image.
            widgetUtils.setRemoteImageBitmap(views, temperatureId, bitmap, "$temperatureString,")
            // A null icon leaves the image that is already on the view. Otherwise the icon
            // resource is chosen from a theme built from the background and monochrome flags.
            if (icon != null) {
                views.setImageViewResource(
                    cloudinessId,
                    getIconRes(icon, ImageUtils.getIconTheme(widget.isBlackBackground, widget.isMonochrome))
                )
            }
            // Without a condition owner, the description is cleared to an empty string, so an
            // earlier condition text does not linger on the cell.
            if (conditionOwner != null) {
                views.setContentDescription(
                    cloudinessId,
                    widgetUtils.getConditionText(conditionOwner, l10n)
                )
            } else {
                views.setContentDescription(cloudinessId, "")
            }
        }
    }

}
