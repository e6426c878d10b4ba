/*
 * Gives the system's temperature unit as a nullable value; on null, SetDefaultUnitsIfNotSetUseCase
 * uses its own fallback.
 */
package ru.yandex.weatherplugin.domain.units

interface SystemUnitsRepository {

    fun getTemperatureUnit(): TemperatureUnit?
}
