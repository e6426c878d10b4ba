/*
 * Fallback units are Celsius, pascals and km/h in general; the US swaps in inches of mercury and
 * mph, while GB keeps pascals but takes mph.
 */
package ru.yandex.weatherplugin.data.units

import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

val DefaultTemperatureUnit = TemperatureUnit.CELSIUS
val DefaultPressureUnit = PressureUnit.PA
val DefaultWindSpeedUnit = WindSpeedUnit.KMPH

val DefaultUsPressureUnit = PressureUnit.IN_HG
val DefaultUsWindSpeedUnit = WindSpeedUnit.MPH

val DefaultGbPressureUnit = DefaultPressureUnit
val DefaultGbWindSpeedUnit = DefaultUsWindSpeedUnit
