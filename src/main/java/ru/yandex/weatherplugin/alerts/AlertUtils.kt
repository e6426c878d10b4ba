/*
 * Keeps only alerts of type "default", ordered by personalSignificance from highest to lowest.
 */
package ru.yandex.weatherplugin.alerts

import ru.yandex.weatherplugin.content.data.WeatherAlert

object AlertUtils {
    fun List<WeatherAlert>.getAlertsToShow(): List<WeatherAlert> =
        filter { it.type == "default" }
            .sortedByDescending { it.personalSignificance }
}
