package ru.yandex.weatherplugin.domain.units

/** Units SetDefaultUnitsIfNotSetUseCase falls back to: imperial ones for the US, the GB ones, and the defaults for the rest. */
val imperialWindSpeedUnit = WindSpeedUnit.MPH
val imperialPressureUnit = PressureUnit.IN_HG
val defaultTemperatureUnit = TemperatureUnit.CELSIUS
val defaultWindSpeedUnit = WindSpeedUnit.KMPH
val defaultPressureUnit = PressureUnit.MBAR
val fallbackWindSpeedUnit = imperialWindSpeedUnit
val fallbackPressureUnit = defaultPressureUnit
