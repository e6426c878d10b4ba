/*
 * Lists the three theme choices SYSTEM, LIGHT and DARK as plain constants.
 */
package ru.yandex.weatherplugin.newui

enum class WeatherAppTheme {
    SYSTEM,
    LIGHT,
    DARK
}
