/*
 * Holds one wave period as ready-made display text for a row.
 */
package ru.yandex.weatherplugin.ui.space.details.periods

data class PeriodItem(
    val wavePeriod: String
)
