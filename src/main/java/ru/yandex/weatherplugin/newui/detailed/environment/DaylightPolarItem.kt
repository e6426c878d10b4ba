/*
 * Wraps a single string, named polar, for display.
 */
package ru.yandex.weatherplugin.newui.detailed.environment

data class DaylightPolarItem(val polar: String)
