/*
 * Declares one suspending method that receives three nullable unit candidates plus the non-null
 * forSet units.
 */
package ru.yandex.weatherplugin.domain.units

interface SendSetDefaultUnitsIfNotSetMetrica {

    suspend fun sendUnits(
        systemTemperatureUnit: TemperatureUnit?,
        simUnits: DefaultUnits?,
        localeUnits: DefaultUnits?,
        forSet: DefaultUnits
    )
}
