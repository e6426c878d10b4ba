package ru.yandex.weatherplugin.widgets.data

/**
 * What the nowcast widget shows in its alert area: the current conditions, the nowcast alert or
 * the Emercom alert.
 */
enum class WeatherAlertWidgetState {
    FACT,
    NOWCAST,
    EMERCOM
}
