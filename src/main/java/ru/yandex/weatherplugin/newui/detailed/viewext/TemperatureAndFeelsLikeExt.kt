/*
 * Fills temperature rows for the detailed forecast from values stored in Celsius, converted to the
 * unit in Config.temperatureUnit. The mountains variant shows four day-part columns for one
 * mountain point: morning, day and evening from the chosen day, and night from the forecast given
 * by previousDayForecast. Its title is built from the altitude of the matching resort point. The
 * hourly variant fills two aligned rows from the same hours list, temperature with icon and
 * condition on top and feels-like below. Either function hides the view when its data is missing.
 */
package ru.yandex.weatherplugin.newui.detailed.viewext

import android.view.View

import androidx.core.content.res.ResourcesCompat

import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.getDrawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.MountainsPoint
import ru.yandex.weatherplugin.content.data.ResortPoint
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.newui.detailed.feelslike.FeelsLikeAdapter
import ru.yandex.weatherplugin.newui.detailed.feelslike.FeelsLikeItem
import ru.yandex.weatherplugin.newui.detailed.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.newui.detailed.temperature.TemperatureAdapter
import ru.yandex.weatherplugin.newui.detailed.temperature.TemperatureItem
import ru.yandex.weatherplugin.utils.TemperatureUnit

fun ProHorizontalScrollView.showMountainsTemperature(
    weather: Weather,
    config: Config,
    dayIndex: Int,
    point: MountainsPoint,
    matchingPoint: ResortPoint?,
    isLight: Boolean
) {
    // Both lookups go through getForecastDataByPoint(point) with the same point, so day and night
    // columns describe one location.
    val dayForecastData = weather.dayForecasts.getOrNull(dayIndex)
        ?.mountainsDayForecastData
        ?.getForecastDataByPoint(point)

    // The night part is taken from the forecast supplied by previousDayForecast.
    val nightForecastData = previousDayForecast(dayIndex, weather.dayForecasts)
        ?.mountainsDayForecastData
        ?.getForecastDataByPoint(point)

    // Hidden when there is no matching resort point (its altitude is needed for the title) or when
    // either forecast lacks data for the point.
    if (matchingPoint == null || dayForecastData == null || nightForecastData == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    val condition = weather.l10n

    // Title example: an altitude of 2100 gives "2100 " followed by the meter string.
    setItems(
        matchingPoint.altitude.toString() + " " + context.resources.getString(R.string.meter),
        TemperatureAdapter(
            listOf(
                dayForecastData.morning,
                dayForecastData.day,
                dayForecastData.evening,
                nightForecastData.night,
            ).map { part ->

                val icon = part?.icon
                    ?.getDrawableRes(
                        if (isLight) {
                            IconTheme.LIGHT
                        } else {
                            IconTheme.DARK
                        },
                    )

                // A missing part is formatted from Double.NaN rather than skipped, so the row
                // keeps four columns.
                TemperatureItem(
                    TemperatureUnit.format(
                        resources,
                        part?.temperature?.toDouble() ?: Double.NaN,
                        TemperatureUnit.CELSIUS,
                        Config.temperatureUnit,
                    ),
                    icon,
                    condition = if (part == null ||
                        part.condition == null
                    ) {
                        null
                    } else {
                        // The condition text is looked up in weather.l10n only when the part and
                        // its condition are both present; otherwise it is null.
                        condition[part.condition]
                    },
                )
            },
        ),
        null,
        null,
        null,
    )

    // Runs after setItems, on the title that setItems has just set.
    setBoldTopTitle()
}

fun ProHorizontalScrollView.showHourlyTemperatureAndFeelsLike(
    weather: Weather,
    dayIndex: Int,
    config: Config,
    isLight: Boolean,
    isOneDayPeriod: Boolean,
) {

    val hourForecasts = weather.dayForecasts.getOrNull(dayIndex)
        ?.hours

    if (hourForecasts.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    // The theme is picked once and reused for every hour's icon.
    val theme = if (isLight) IconTheme.LIGHT else IconTheme.DARK

    // The top title is shown only for a one-day period. Both adapters map the same hourForecasts
    // list, so column i in each row is the same hour.
    setItems(
        if (isOneDayPeriod) context.getString(R.string.TemperatureUnit) else null,
        TemperatureAdapter(
            hourForecasts.map { hourlyForecast ->
                val temp = hourlyForecast.run {
                    TemperatureUnit.format(resources, temperature, TemperatureUnit.CELSIUS, Config.temperatureUnit)
                }

                val icon = hourlyForecast.icon?.getDrawableRes(theme)

                TemperatureItem(temp, icon, weather.l10n[hourlyForecast.condition])
            },
        ),
        context.getString(R.string.detailed_feels),
        FeelsLikeAdapter(
            hourForecasts.map {
                FeelsLikeItem(
                    it.run {
                        TemperatureUnit.format(
                            resources,
                            feelsLike,
                            TemperatureUnit.CELSIUS,
                            Config.temperatureUnit,
                        )
                    },
                )
            },
        ),
        null,
    )

    // Only the colour of the bottom title is changed. The theme is read with a safe call on
    // context.
    setBottomTitleTextColor(
        ResourcesCompat.getColor(
            resources,
            R.color.weather_text_secondary,
            context?.theme,
        ),
    )
}
