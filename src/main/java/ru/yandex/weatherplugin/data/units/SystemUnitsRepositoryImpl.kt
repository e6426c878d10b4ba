/*
 * Reads the device locale's preferred temperature unit through LocalePreferences and maps it to
 * the domain TemperatureUnit, returning null for any value other than Celsius or Fahrenheit.
 */
package ru.yandex.weatherplugin.data.units

import androidx.core.text.util.LocalePreferences
import ru.yandex.weatherplugin.domain.units.SystemUnitsRepository
import ru.yandex.weatherplugin.domain.units.TemperatureUnit

class SystemUnitsRepositoryImpl(
    private val localePrefsTempMapper: LocalePrefsTempToDomainMapper
) : SystemUnitsRepository {
    /**
     * The locale preference is read on every call and not cached, so a locale change shows on the
     * next call.
     */
    override fun getTemperatureUnit() =
        with(LocalePreferences.getTemperatureUnit()) {
            // LocalePreferences reports Fahrenheit as "fahrenhe"
            when (this) {
                "celsius" -> TemperatureUnit.CELSIUS
                "fahrenhe" -> TemperatureUnit.FAHRENHEIT
                else -> null
            }
        }
}
