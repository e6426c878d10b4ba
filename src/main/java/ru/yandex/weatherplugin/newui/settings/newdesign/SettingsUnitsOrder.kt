/*
 * Fixes the order in which wind, pressure and temperature units are offered in settings, and
 * exposes each fixed list through a getter.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit

private val windUnitForSettings = listOf(
    WindUnit.KMPH,
    WindUnit.MPS,
    WindUnit.MPH,
    WindUnit.KNOTS,
)
private val pressureUnitForSettings = listOf(
    PressureUnit.MMHG,
    PressureUnit.MBAR,
    PressureUnit.PA,
    PressureUnit.IN_HG,
)
/**
 * Fahrenheit is listed before Celsius, so index 0 of this list is Fahrenheit.
 */
private val tempUnitForSettings = listOf(
    TemperatureUnit.FAHRENHEIT,
    TemperatureUnit.CELSIUS,
)

/**
 * Each getter returns the same shared list on every call.
 */
fun getWindUnitForSettings(): List<WindUnit> = windUnitForSettings
fun getPressureUnitForSettings(): List<PressureUnit> = pressureUnitForSettings
fun getTempUnitForSettings(): List<TemperatureUnit> = tempUnitForSettings
