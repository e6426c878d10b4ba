/*
 * Shows visibility per day part or per hour, with a text label and a severity tint for each cell.
 * The labels treat the value as metres: up to 999 it is shown in metres, from 1,000 in whole
 * kilometres, and above 10,000 as ">10" km. visibilityLimit maps lower visibility to stronger
 * warnings. The daily and hourly functions share the labelling rule inline, so a change to it has
 * to be made in both.
 */
package ru.yandex.weatherplugin.newui.detailed.viewext

import android.view.View

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit
import ru.yandex.weatherplugin.newui.detailed.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.visibility.VisibilityAdapter
import ru.yandex.weatherplugin.ui.space.details.visibility.VisibilityItem

fun visibilityLimit(limits: ConditionLimits?, visibility: Int?): ConditionLimit {
    if (limits == null) {
        return ConditionLimit.NONE
    }

    if (visibility == null) {
        return ConditionLimit.NONE
    }

    val low = limits.visibilityLow
    val medium = limits.visibilityMedium
    // Both thresholds are inclusive. With low 1000 and medium 5000, 800 and 1000 are RED, 3000 and
    // 5000 are YELLOW, and 6000 is NONE.
    return when {
        visibility <= low -> ConditionLimit.RED
        visibility <= medium -> ConditionLimit.YELLOW
        else -> ConditionLimit.NONE
    }
}

fun ProHorizontalScrollView.showDailyVisibility(
    weather: Weather,
    limits: ConditionLimits?,
    dayIndex: Int,
) {

    val dayParts = weather.dayForecasts.getOrNull(dayIndex)
        ?.dayParts

    // The night part is taken from the forecast supplied by previousDayForecast.
    val nightParts = previousDayForecast(dayIndex, weather.dayForecasts)
        ?.dayParts

    // The row is hidden unless both the chosen day and the forecast supplying the night part have
    // day parts.
    if (dayParts == null || nightParts == null) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    setItems(
        resources.getString(R.string.detailed_visibility),
        VisibilityAdapter(
            listOf(
                dayParts.morning,
                dayParts.day,
                dayParts.evening,
                nightParts.night,
            ).map {
                VisibilityItem(
                    visibilityLabel = it?.visibility?.let { visibility ->
                        when {
                            // Exactly 10,000 does not match here; it falls through to the next
                            // branch and shows as "10".
                            visibility > 10_000 -> ">10 " + resources.getString(R.string.kilometer)
                            // Integer division truncates, so 2,500 shows as "2" km and 999 falls
                            // to the metre branch.
                            visibility >= 1_000 -> "${visibility / 1_000} ${
                                resources.getString(
                                    R.string.kilometer,
                                )
                            }"

                            else -> "$visibility ${resources.getString(R.string.meter)}"
                        }
                    } ?: "-",
                    limit = visibilityLimit(limits, it?.visibility),
                )
            },
        ),
        null,
        null,
        null,
    )
}

fun ProHorizontalScrollView.showHourlyVisibility(
    weather: Weather,
    limits: ConditionLimits?,
    dayIndex: Int,
) {

    val hourForecasts = weather.dayForecasts.getOrNull(dayIndex)
        ?.hours

    // A missing day and an empty hours list both hide the row.
    if (hourForecasts.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE

    setItems(
        resources.getString(R.string.detailed_visibility),
        VisibilityAdapter(
            hourForecasts.map {
                // Same labelling and "-" fallback as the daily row, applied to every hour in
                // order.
                VisibilityItem(
                    visibilityLabel = it?.visibility?.let { visibility ->
                        when {
                            visibility > 10_000 -> ">10 " + resources.getString(R.string.kilometer)
                            visibility >= 1_000 -> "${visibility / 1_000} ${
                                resources.getString(
                                    R.string.kilometer,
                                )
                            }"

                            else -> "$visibility ${resources.getString(R.string.meter)}"
                        }
                    } ?: "-",
                    limit = visibilityLimit(limits, it?.visibility),
                )
            },
        ),
        null,
        null,
        null,
    )
}
