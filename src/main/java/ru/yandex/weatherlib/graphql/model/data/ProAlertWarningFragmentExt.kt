/*
 * Keeps fixed lists of warning type names for week grouping, sport, soil and drought, plus a
 * helper that builds a warning's display text from its message.
 */
package ru.yandex.weatherlib.graphql.model.data

import ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment

internal val weekGroupingTypes = listOf(
    "GroupedThisWeek",
    "GroupedWeekend",
    "GroupedNextWeek"
)

internal val sportTypes = listOf(
    "NowBadWeatherForSport",
    "NowDiscomfortWeatherForSport",
    "NowGoodWeatherForSport"
)

internal val soilTypes = listOf(
    "TodayDrySoil",
    "TodayMoistSoil",
    "TodayWetSoil"
)

internal val droughtTypes = listOf(
    "ThisWeekDroughtFrom",
    "ThisAndNextWeekDrought",
    "ThisWeekDroughtUntil",
    "NextWeekDroughtUntil",
    "NextWeekDroughtFrom"
)

/**
 * Returns message unchanged unless the fragment has a personal-warning part with a non-empty title
 * and prepend is true; then the title and a colon go in front, e.g. title "Rain" and message "Take
 * umbrella" give "Rain: Take umbrella".
 */
internal fun ProAlertWarningFragment.prependPersonalWarning(prepend: Boolean = true): String {
    var result = message
    onPersonalWarning?.let {
        val personalWarning =
            if (it.title.isNotEmpty() && prepend) it.title + ": "
            else null
        personalWarning?.let { result = it + result }
    }
    return result
}
