/*
 * Turns a day's UV-index forecast into colour-graded cells for a ProHorizontalScrollView, either
 * four day-part cells or one cell per hour. Both setup functions read the day at dayNum from
 * WeatherData and hide the view when that data is missing. Otherwise they show the view, grade
 * each value through getLimit into a UvIndexItem, and bind the list to the top row with no bottom
 * row.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.uvindex.UvIndexAdapter
import ru.yandex.weatherplugin.ui.space.details.uvindex.UvIndexItem

/**
 * The yellow band includes both bounds. With uvIndexLow 3 and uvIndexHigh 7, a value of 2 gives
 * NONE, 3 and 7 give YELLOW, and 8 gives RED. Missing limits or a missing value give NONE.
 */
private fun getLimit(limits: ConditionLimits?, value: Int?): ConditionLimit {
    if (limits == null) return ConditionLimit.NONE
    if (value == null) return ConditionLimit.NONE
    val yellowLimit = limits.uvIndexLow
    val redLimit = limits.uvIndexHigh
    return when {
        value < yellowLimit -> ConditionLimit.NONE
        value > redLimit -> ConditionLimit.RED
        else -> ConditionLimit.YELLOW
    }
}

fun ProHorizontalScrollView.setupUvIndexDayParts(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
) {
    val dayParts = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    // The night part is taken from the following day when it is consecutive
    val nextDayParts = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts
    // getCurrentOrNextDay returns null when there is no later day or a date is missing, so the
    // section is hidden in that case too.
    if (dayParts == null || nextDayParts == null) {
        isVisible = false
        return
    }
    isVisible = true
    // Cells run morning, day, evening, night, and a missing value shows as "-" with no highlight.
    val uvIndexes = listOf(
        dayParts.morning?.uvIndex,
        dayParts.day?.uvIndex,
        dayParts.evening?.uvIndex,
        nextDayParts.night?.uvIndex,
    )
        .map { index ->
            UvIndexItem(
                uvIndex = index?.toString() ?: "-",
                limit = getLimit(limits, index)
            )
        }
    bind(
        topTitle = resources.getString(R.string.detailed_uv_index),
        topItemsAdapter = UvIndexAdapter(uvIndexes),
        bottomTitle = null,
        bottomItemsAdapter = null,
    )
}

fun ProHorizontalScrollView.setupUvIndexHours(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
) {
    val indexes = weather.dayForecasts.getOrNull(dayNum)?.hours
    // The view is hidden both when the day is absent and when it has no hours.
    if (indexes.isNullOrEmpty()) {
        isVisible = false
        return
    }
    isVisible = true
    val uvIndexes = indexes.map { index ->
        UvIndexItem(
            uvIndex = index.uvIndex?.toString() ?: "-",
            limit = getLimit(limits, index.uvIndex)
        )
    }
    bind(
        topTitle = resources.getString(R.string.detailed_uv_index),
        topItemsAdapter = UvIndexAdapter(uvIndexes),
        bottomTitle = null,
        bottomItemsAdapter = null,
    )
}
