/*
 * Holds preformatted sunrise, sunset and day-length strings as one daylight variant.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

data class DaylightGeneralItem(
    val sunrise: String,
    val sunset: String,
    val duration: String
) : DaylightItem
