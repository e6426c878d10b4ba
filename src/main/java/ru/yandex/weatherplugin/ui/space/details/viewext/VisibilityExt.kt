/*
 * Turns a day's visibility forecast into text cells for a ProHorizontalScrollView, as four day
 * parts or one cell per hour, each coloured by how poor the visibility is. Both setup functions
 * hide the view and return when the day's data is missing. Otherwise they show it, format each
 * metre value with the kilometer or meter string, grade it through getLimit and bind the list to
 * the top row only.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.visibility.VisibilityAdapter
import ru.yandex.weatherplugin.ui.space.details.visibility.VisibilityItem

/**
 * Lower visibility is worse, so the tests start at the red bound and go upward, both inclusive.
 * With visibilityLow 1000 and visibilityMedium 5000, 1000 gives RED, 3000 and 5000 give YELLOW,
 * and 6000 gives NONE.
 */
private fun getLimit(limits: ConditionLimits?, value: Int?): ConditionLimit {
    if (limits == null) return ConditionLimit.NONE
    if (value == null) return ConditionLimit.NONE
    val redLimit = limits.visibilityLow
    val yellowLimit = limits.visibilityMedium
    return when {
        value <= redLimit -> ConditionLimit.RED
        value <= yellowLimit -> ConditionLimit.YELLOW
        else -> ConditionLimit.NONE
    }
}

/**
 * Values above this show as ">10" kilometres instead of an exact figure.
 */
private const val UPPER_BOUND_VISIBILITY_METERS = 10000

fun ProHorizontalScrollView.setupVisibilityDayParts(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
) {
    val dayParts = weather.dayForecasts.getOrNull(dayNum)?.dayParts
    // The night part is taken from the following day when it is consecutive
    val nextDayParts = weather.dayForecasts.getCurrentOrNextDay(dayNum)?.dayParts
    // getCurrentOrNextDay returns null for the last listed day or for a missing date, and either
    // case hides the section.
    if (dayParts == null || nextDayParts == null) {
        isVisible = false
        return
    }
    isVisible = true
    val visibility = listOf(
        dayParts.morning?.visibility,
        dayParts.day?.visibility,
        dayParts.evening?.visibility,
        nextDayParts.night?.visibility,
    )
        .map { value ->
            VisibilityItem(
                visibility = value?.let {
                    when {
                        value > UPPER_BOUND_VISIBILITY_METERS ->
                            ">10 ${resources.getString(R.string.kilometer)}"
                        // Integer division drops the remainder, so 2500 shows as "2" kilometres
                        // and 10000 as "10", while 999 stays "999" metres.
                        value >= 1000 -> "${value / 1000} ${resources.getString(R.string.kilometer)}"
                        else -> "$value ${resources.getString(R.string.meter)}"
                    }
                } ?: "-",
                limit = getLimit(limits, value)
            )
        }
    bind(
        topTitle = resources.getString(R.string.detailed_visibility),
        topItemsAdapter = VisibilityAdapter(visibility),
        bottomTitle = null,
        bottomItemsAdapter = null,
    )
}

fun ProHorizontalScrollView.setupVisibilityHours(
    weather: WeatherData,
    limits: ConditionLimits?,
    dayNum: Int,
) {
    val values = weather.dayForecasts.getOrNull(dayNum)?.hours
    // The view is hidden when the day is absent or has no hours.
    if (values.isNullOrEmpty()) {
        isVisible = false
        return
    }
    isVisible = true
    // A null reading shows "-" and, through getLimit, gets no highlight.
    val visibility = values.map { value ->
        VisibilityItem(
            visibility = value.visibility?.let {
                when {
                    it > UPPER_BOUND_VISIBILITY_METERS ->
                        ">10 ${resources.getString(R.string.kilometer)}"
                    it >= 1000 -> "${it / 1000} ${resources.getString(R.string.kilometer)}"
                    else -> "$it ${resources.getString(R.string.meter)}"
                }
            } ?: "-",
            limit = getLimit(limits, value.visibility)
        )
    }
    bind(
        topTitle = resources.getString(R.string.detailed_visibility),
        topItemsAdapter = VisibilityAdapter(visibility),
        bottomTitle = null,
        bottomItemsAdapter = null,
    )
}
