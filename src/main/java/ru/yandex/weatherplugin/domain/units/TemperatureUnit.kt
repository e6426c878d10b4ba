/*
 * Enumerates the two temperature units: CELSIUS and FAHRENHEIT.
 */
package ru.yandex.weatherplugin.domain.units

enum class TemperatureUnit {
    CELSIUS, FAHRENHEIT
}
