/*
 * Groups one wind speed unit, one pressure unit and one temperature unit.
 */
package ru.yandex.weatherplugin.domain.units

data class DefaultUnits(
    val windUnit: WindSpeedUnit,
    val pressureUnit: PressureUnit,
    val temperatureUnit: TemperatureUnit,
)
