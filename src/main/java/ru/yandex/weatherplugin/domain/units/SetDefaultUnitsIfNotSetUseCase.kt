/*
 * Chooses and stores first-run pressure, wind speed and temperature units, and does nothing once
 * the settings repository reports units as set. When the SIM country is present, its enum ordinal
 * picks a unit set; otherwise the current language adjusts the default constants. In every path, a
 * temperature unit reported by the system overrides the chosen default. All work runs on
 * Dispatchers.IO, and the three results are written one after another.
 */
package ru.yandex.weatherplugin.domain.units

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.data.units.DefaultGbPressureUnit
import ru.yandex.weatherplugin.data.units.DefaultGbWindSpeedUnit
import ru.yandex.weatherplugin.data.units.DefaultPressureUnit
import ru.yandex.weatherplugin.data.units.DefaultTemperatureUnit
import ru.yandex.weatherplugin.data.units.DefaultUsPressureUnit
import ru.yandex.weatherplugin.data.units.DefaultUsWindSpeedUnit
import ru.yandex.weatherplugin.data.units.DefaultWindSpeedUnit
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.location.SimLocationRepository
import kotlin.NoWhenBranchMatchedException

class SetDefaultUnitsIfNotSetUseCase(
    private val simLocationRepository: SimLocationRepository,
    private val localeRepository: LocaleRepository,
    private val systemUnitsRepository: SystemUnitsRepository,
    private val unitSettingsRepository: UnitSettingsRepository,
) {

    suspend fun setDefaultUnitsIfNotSet() {
        withContext(Dispatchers.IO) {
            // Existing settings are never overwritten, so the call does nothing after units have
            // been saved.
            if (unitSettingsRepository.isUnitsSet()) return@withContext
            // This is read before branching because every branch, the locale path included, lets a
            // non-null system unit win over its own temperature fallback.
            val systemTemperatureUnit = systemUnitsRepository.getTemperatureUnit()
            val simCountry = simLocationRepository.getSimCountry()
            // A null SIM country leaves defaultUnits null and hands the choice to the locale path.
            // A country whose ordinal matches no branch throws instead, and nothing is written.
            val defaultUnits = simCountry?.let {
                // Branches are keyed by the declaration order of CountryIso
                when (simCountry.ordinal) {
                    0, 2, 6, 7 ->
                        DefaultUnits(
                            WindSpeedUnit.MPS,
                            PressureUnit.PA,
                            systemTemperatureUnit ?: TemperatureUnit.CELSIUS
                        )

                    1, 4, 5, 8, 9, 10, 13 ->
                        DefaultUnits(
                            WindSpeedUnit.MPS,
                            PressureUnit.MMHG,
                            systemTemperatureUnit ?: TemperatureUnit.CELSIUS
                        )

                    // Only this branch falls back to Fahrenheit when the system gives no
                    // temperature unit.
                    11 ->
                        DefaultUnits(
                            DefaultUsWindSpeedUnit,
                            DefaultUsPressureUnit,
                            systemTemperatureUnit ?: TemperatureUnit.FAHRENHEIT
                        )

                    3, 12 ->
                        DefaultUnits(
                            DefaultGbWindSpeedUnit,
                            DefaultGbPressureUnit,
                            systemTemperatureUnit ?: TemperatureUnit.CELSIUS
                        )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val resultUnits = defaultUnits ?: getUnitsFromLocale(systemTemperatureUnit)
            // The units are written in sequence, so if a later setter throws, the earlier units
            // stay stored.
            unitSettingsRepository.setPressureUnit(resultUnits.pressureUnit)
            unitSettingsRepository.setTemperatureUnit(resultUnits.temperatureUnit)
            unitSettingsRepository.setWindSpeedUnit(resultUnits.windUnit)
        }
    }

    private suspend fun getUnitsFromLocale(systemTemperatureUnit: TemperatureUnit?): DefaultUnits {
        // This suspends until the language flow emits its first value and takes only that one.
        val currentLanguage = localeRepository.getCurrentLanguage().first()
        var temperatureUnit = DefaultTemperatureUnit
        var windSpeedUnit = DefaultWindSpeedUnit
        val pressureUnit = DefaultPressureUnit

        // Branches are keyed by the declaration order of Language
        when (currentLanguage.ordinal) {
            // For example, a language with ordinal 2 and no system unit yields Fahrenheit, with
            // the default wind and pressure constants.
            2 -> temperatureUnit = TemperatureUnit.FAHRENHEIT
            5, 10 -> windSpeedUnit = WindSpeedUnit.MPS

            else -> {
                // Do nothing. Default units
            }
        }
        return DefaultUnits(
            windSpeedUnit,
            pressureUnit,
            systemTemperatureUnit ?: temperatureUnit
        )

    }

    private class DefaultUnits(
        val windUnit: WindSpeedUnit,
        val pressureUnit: PressureUnit,
        val temperatureUnit: TemperatureUnit
    )
}
