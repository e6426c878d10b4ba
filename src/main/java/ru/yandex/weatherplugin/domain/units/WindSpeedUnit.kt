/*
 * Enumerates four wind speed units: KMPH, KNOTS, MPH and MPS.
 */
package ru.yandex.weatherplugin.domain.units

enum class WindSpeedUnit {
    KMPH, KNOTS, MPH, MPS
}
