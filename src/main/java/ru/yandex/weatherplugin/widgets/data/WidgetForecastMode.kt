/*
 * Forecast layouts a widget can show; safeValueOf falls back to HOURLY for unknown or null names.
 */
package ru.yandex.weatherplugin.widgets.data

enum class WidgetForecastMode {
    HOURLY,
    DAILY;

    companion object {
        fun safeValueOf(value: String?): WidgetForecastMode {
            return entries.firstOrNull { it.name == value } ?: HOURLY
        }
    }
}
