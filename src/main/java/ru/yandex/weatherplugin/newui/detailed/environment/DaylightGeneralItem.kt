/*
 * Holds ready-made sunrise, sunset and duration strings for display.
 */
package ru.yandex.weatherplugin.newui.detailed.environment

data class DaylightGeneralItem(val sunrise: String, val sunset: String, val duration: String)
