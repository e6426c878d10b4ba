/*
 * Shows a UV index row for four day parts (morning, day and evening of the chosen day, plus the
 * night part), each cell tinted by uvIndexLimit. uvIndexLimit places a value against the low and
 * high bounds from ConditionLimits and falls back to NONE when limits or the value are missing.
 */
package ru.yandex.weatherplugin.newui.detailed.viewext

import android.view.View

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.uvindex.UvIndexAdapter
import ru.yandex.weatherplugin.ui.space.details.uvindex.UvIndexItem

fun uvIndexLimit(limits: ConditionLimits?, uvIndex: Int?): ConditionLimit {
    if (limits == null) {
        return ConditionLimit.NONE
    }

    if (uvIndex == null) {
        return ConditionLimit.NONE
    }

    val uvIndexLow = limits.uvIndexLow
    val uvIndexHigh = limits.uvIndexHigh

    // Both bounds count as YELLOW. With low 3 and high 7, a value of 2 is NONE, 3 and 7 are
    // YELLOW, and 8 is RED.
    return when {
        uvIndex < uvIndexLow -> ConditionLimit.NONE
        uvIndex > uvIndexHigh -> ConditionLimit.RED
        else -> ConditionLimit.YELLOW
    }
}

fun ProHorizontalScrollView.showDailyUvIndex(
    weather: Weather,
    limits: ConditionLimits?,
    dayIndex: Int,
) {
    val dayParts = weather.dayForecasts.getOrNull(dayIndex)
        ?.dayParts

    // The night part is taken from the forecast supplied by previousDayForecast.
    val nightDayParts = previousDayForecast(dayIndex, weather.dayForecasts)
        ?.dayParts

    // Both the chosen day and the night source must have day parts, or the row is hidden.
    if (dayParts == null || nightDayParts == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    setItems(
        resources.getString(R.string.detailed_uv_index),
        UvIndexAdapter(
            listOf(
                dayParts.morning,
                dayParts.day,
                dayParts.evening,
                nightDayParts.night,
            ).map {
                // A missing part or index shows "-" and gets NONE, because uvIndexLimit receives
                // null.
                UvIndexItem(
                    uvIndex = it?.uvIndex?.toString() ?: "-",
                    limit = uvIndexLimit(limits, it?.uvIndex),
                )
            },
        ),
        null,
        null,
        null,
    )
}
