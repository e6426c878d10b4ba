/*
 * Daylight variant carrying one text string instead of sunrise, sunset and duration.
 */
package ru.yandex.weatherplugin.ui.space.details.environment

data class DaylightPolarItem(val polar: String) : DaylightItem
