/*
 * Builds the remote views for a horizontal home-screen weather widget on top of the base updater's
 * output. getLayoutId picks a layout from the size category, and buildRemoteViewsWithData reads
 * the same category again to decide which extra views to fill. When weather data is present, it
 * draws the clock cell for category 1. It then fills three image slots, either with daily
 * forecasts or with day-part forecasts chosen from the time of the weather data. With or without
 * data, categories above 3 get the separator shown and the search container hidden.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.weather.WeatherTool
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

/**
 * Subclass of ScreenWidgetUiUpdaterBase that overrides only the layout choice and the data-filling
 * step.
 */
internal class HorizontalWidgetUiUpdater : ScreenWidgetUiUpdaterBase() {
    override fun getLayoutId(widget: ScreenWidget): Int {
        val category = getWidgetSizeCategory(widget)
        // Categories 1, 2 and 3 each map to their own layout; any other value, including 0 or a
        // negative one, falls through to the new-UI horizontal layout.
        return when (category) {
            1 -> R.layout.widget_clock_1x1

            2 -> R.layout.widget_small

            3 -> R.layout.widget_horizontal_3x1

            else -> R.layout.widget_horizontal_newui
        }
    }

    override fun buildRemoteViewsWithData(
        context: Context,
        widget: ScreenWidget,
        widgetCache: WeatherCache?
    ): RemoteViews {
        // The base builds the views first, so everything below only overrides or adds to what it
        // set.
        val rv = super.buildRemoteViewsWithData(context, widget, widgetCache)
        // Config feeds the temperature, forecast and day-part helpers below.
        val config = WeatherApplication.getApplicationComponent(context).config()
        val weather = widgetCache?.weather
        // Without a cache or its weather, every data step is skipped and only the size-based step
        // at the end runs.
        if (widgetCache != null && weather != null) {
            // The category is read again here, and the view ids touched below must exist in the
            // layout that getLayoutId chose from the same category.
            val recategory = getWidgetSizeCategory(widget)

            if (recategory == 1) { // clock 1x1
                // The 1x1 clock gets a rendered temperature bitmap, and the matching text is set
                // as its content description because the image carries no readable text.
                rv.setImageViewBitmap(
                    R.id.widget_clock_temperature_image,
                    WidgetUtils.drawCurrentTemperatureCell(WeatherApplication.instance, widget.isBlackBackground, widgetCache, config)
                )
                rv.setContentDescription(
                    R.id.widget_clock_temperature_image,
                    WidgetUtils.getCurrentTemperatureText(WeatherApplication.instance, config, widgetCache)
                )
                // Only in debug mode does the cloudiness icon get a fixed background color.
                if (Config.isDebugMode) rv.setInt(R.id.widget_now_cloudiness_icon, "setBackgroundColor", Color.parseColor("#33ff0000"))
            } else if (recategory == 3) { // 3x1
                // In the 3x1 layout the third slot is hidden before any slot is filled.
                rv.setViewVisibility(R.id.widget_hour3_image, View.GONE)
            }

            // The whole cache is logged through its string form at the unstable level before any
            // slot is filled.
            Log.print(Log.Level.UNSTABLE, "HorizontalWidgetUiUpdat", "updateWithData: $widgetCache")

            // l10n goes only to the text helpers, not to the bitmap drawers.
            val dailyForecasts = weather.dayForecasts
            val l10n = weather.l10n
            if (widget.isShowDailyForecast) {
                // Daily mode needs at least four entries: it shows entries 1, 2 and 3 and skips
                // entry 0. With three or fewer entries, all three slots keep whatever the base
                // set.
                if (dailyForecasts.size >= 4) {
                    // Each call pairs a drawn bitmap with the text for the same entry; here slot
                    // hour1 gets entry 1.
                    WidgetUtils.setRemoteImageBitmap(
                        rv,
                        R.id.widget_hour1_image,
                        WidgetUtils.drawDayBlockBitmap(context, widget.isBlackBackground, widget.isMonochrome, dailyForecasts[1]),
                        WidgetUtils.getDailyForecastText(context, dailyForecasts[1], config, l10n)
                    )
                    WidgetUtils.setRemoteImageBitmap(
                        rv,
                        R.id.widget_hour2_image,
                        WidgetUtils.drawDayBlockBitmap(context, widget.isBlackBackground, widget.isMonochrome, dailyForecasts[2]),
                        WidgetUtils.getDailyForecastText(context, dailyForecasts[2], config, l10n)
                    )
                    WidgetUtils.setRemoteImageBitmap(
                        rv,
                        R.id.widget_hour3_image,
                        WidgetUtils.drawDayBlockBitmap(context, widget.isBlackBackground, widget.isMonochrome, dailyForecasts[3]),
                        WidgetUtils.getDailyForecastText(context, dailyForecasts[3], config, l10n)
                    )
                }
            } else {
                // Day parts come from entry 0 and entry 1. Both are null unless there are more
                // than two entries, and in that case the whole day-part block is skipped.
                val dayPartsCurrent = if (dailyForecasts.size > 2) dailyForecasts[0].dayParts else null
                val dayPartsNext = if (dailyForecasts.size > 2) dailyForecasts[1].dayParts else null

                // Categories 1 and 2 never get day-part images; only category 3 and above pass
                // this check.
                if (dayPartsCurrent != null && dayPartsNext != null && recategory > 2) {
                    // The weather time and the location's time zone pick the branch. The checks
                    // run in the order night, morning, afternoon, and anything else takes the last
                    // branch.
                    val tz = weather.locationInfo.timeZone
                    val time = WeatherTool.getWeatherTimeMillis(widgetCache)
                    // Night: morning, day and evening, all from entry 0.
                    if (DateTimeUtils.isNight(time, tz)) {
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour1_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.morning, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsCurrent.morning, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsCurrent.morning, R.string.morning, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour2_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.day,
                                widget.isBlackBackground, widget.isMonochrome,
                                dayPartsCurrent.day, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsCurrent.day, R.string.day, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour3_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.evening,
                                widget.isBlackBackground, widget.isMonochrome,
                                dayPartsCurrent.evening, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsCurrent.evening, R.string.evening, config, l10n)
                        )
                    } else if (DateTimeUtils.isMorning(time, tz)) {
                        // Morning: day and evening of entry 0, then night of entry 1, so the slots
                        // roll over into the next entry.
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour1_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.day,
                                widget.isBlackBackground, widget.isMonochrome,
                                dayPartsCurrent.day, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsCurrent.day, R.string.day, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour2_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.evening,
                                widget.isBlackBackground, widget.isMonochrome,
                                dayPartsCurrent.evening, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsCurrent.evening, R.string.evening, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour3_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.night, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsNext.night, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsNext.night, R.string.night, config, l10n)
                        )
                    } else if (DateTimeUtils.isAfternoon(time, tz)) {
                        // Afternoon: evening of entry 0, then night and morning of entry 1.
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour1_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.evening,
                                widget.isBlackBackground, widget.isMonochrome,
                                dayPartsCurrent.evening, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsCurrent.evening, R.string.evening, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour2_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.night, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsNext.night, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsNext.night, R.string.night, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour3_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.morning, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsNext.morning, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsNext.morning, R.string.morning, config, l10n)
                        )
                    } else {
                        // Any other time: night, morning and day, all from entry 1, so entry 0 is
                        // not read in this branch.
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour1_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.night, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsNext.night, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsNext.night, R.string.night, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour2_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.morning, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsNext.morning, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsNext.morning, R.string.morning, config, l10n)
                        )
                        WidgetUtils.setRemoteImageBitmap(
                            rv,
                            R.id.widget_hour3_image,
                            WidgetUtils.drawDayItemBitmap(
                                context, R.string.day, widget.isBlackBackground,
                                widget.isMonochrome, dayPartsNext.day, config
                            ),
                            WidgetUtils.getDayPartText(context, dayPartsNext.day, R.string.day, config, l10n)
                        )
                    }
                }
            }
        }

        // This runs even when data is missing, and it calls getWidgetSizeCategory again.
        // Categories above 3 use the new-UI layout, and only they get the separator shown and the
        // search container hidden.
        if (getWidgetSizeCategory(widget) > 3) {
            rv.setViewVisibility(R.id.widget_separator, View.VISIBLE)
            rv.setViewVisibility(R.id.widget_search_container, View.GONE)
        }
        return rv
    }
}
