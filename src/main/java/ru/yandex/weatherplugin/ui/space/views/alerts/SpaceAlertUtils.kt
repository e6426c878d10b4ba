/*
 * Selects and orders weather alerts for display. Both public extensions keep only "cap" and
 * "default" alerts, sort them by type rank and then a per-alert score, and reverse the result, so
 * cap alerts lead and higher scores come first. The main-page variant scores non-cap alerts by
 * personalSignificance alone. The other variant adds a bonus based on the grouped personal alert
 * code.
 */
package ru.yandex.weatherplugin.ui.space.views.alerts

import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance
import ru.yandex.weatherplugin.content.data.WeatherAlert

object SpaceAlertUtils {

    /**
     * Codes matched against personalAlertCode to give non-cap alerts a timing bonus in
     * alertSeverityScore.
     */
    const val PERSONAL_ALERT_CODE_TODAY = "GroupedToday"
    const val PERSONAL_ALERT_CODE_TOMORROW = "GroupedTomorrow"
    const val PERSONAL_ALERT_CODE_THIS_WEEKEND = "GroupedWeekend"
    const val PERSONAL_ALERT_CODE_THIS_WEEK = "GroupedThisWeek"
    const val PERSONAL_ALERT_CODE_NEXT_WEEK = "GroupedNextWeek"

    private fun alertTypePriorityForMainPage(alert: WeatherAlert) = when {
        alert.type == "cap" -> 2
        alert.type == "default" -> 1
        else -> 0
    }

    private fun alertTypePriority(alert: WeatherAlert) = when {
        alert.type == "cap" -> 2
        alert.type == "default" -> 1
        else -> 0
    }

    /**
     * Cap alerts map significance strings from red down to zero onto 4 through 1, and unmatched
     * strings onto 0; other alerts return personalSignificance unchanged.
     */
    private fun alertSignificanceForMainPage(alert: WeatherAlert): Comparable<*> = if (alert.type == "cap") {
        when (alert.significance) {
            EmercomSignificance.RED.rawValue -> 4
            EmercomSignificance.ORANGE.rawValue -> 3
            EmercomSignificance.YELLOW.rawValue -> 2
            EmercomSignificance.ZERO.rawValue -> 1
            else -> 0
        }
    } else {
        alert.personalSignificance
    }

    // Non-cap alerts get a bonus for how soon the grouped personal alert applies
    private fun alertSeverityScore(alert: WeatherAlert): Comparable<*> {
        return if (alert.type == "cap") {
            when (alert.significance) {
                EmercomSignificance.RED.rawValue -> 4
                EmercomSignificance.ORANGE.rawValue -> 3
                EmercomSignificance.YELLOW.rawValue -> 2
                EmercomSignificance.ZERO.rawValue -> 1
                else -> 0
            }
        } else {
            // Example: GroupedTomorrow with personalSignificance 2 scores 4 + 2 = 6.0 and beats
            // GroupedToday with 0.5, which scores 5.5; a null or unknown code adds nothing.
            var score: Double = 0.0

            alert.personalAlertCode?.let { code ->
                score += when (code) {
                    PERSONAL_ALERT_CODE_TODAY -> 5
                    PERSONAL_ALERT_CODE_TOMORROW -> 4
                    PERSONAL_ALERT_CODE_THIS_WEEK -> 3
                    PERSONAL_ALERT_CODE_THIS_WEEKEND -> 2
                    PERSONAL_ALERT_CODE_NEXT_WEEK -> 1
                    else -> 0
                }
            }
            score += alert.personalSignificance
            score
        }
    }

    fun List<WeatherAlert>.getAlertsToShowForMainPage(): List<WeatherAlert> {
        val typesToShow = listOf("cap", "default")
        return this
            .filter { it.type in typesToShow }
            .sortedWith(
                compareBy(
                    { alertTypePriorityForMainPage(it) },
                    { alertSignificanceForMainPage(it) }
                )
            )
            .reversed()
    }

    fun List<WeatherAlert>.getAlertsToShow(): List<WeatherAlert> {
        val typesToShow = listOf("cap", "default")
        return this
            .filter { it.type in typesToShow }
            .sortedWith(compareBy({ alertTypePriority(it) }, { alertSeverityScore(it) }))
            .reversed()
    }
}
