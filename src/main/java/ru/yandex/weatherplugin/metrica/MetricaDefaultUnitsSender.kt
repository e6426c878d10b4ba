/*
 * Reports the default units chosen for setting, together with the system, SIM and locale
 * candidates, as one Metrica event made of four string pairs. Private when-mappings turn each unit
 * into its constant name, and a whole DefaultUnits becomes one summary string.
 */
package ru.yandex.weatherplugin.metrica

import android.util.Pair

import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.SendSetDefaultUnitsIfNotSetMetrica
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

class MetricaDefaultUnitsSender : SendSetDefaultUnitsIfNotSetMetrica {

    /**
     * Each when is an expression and must cover every constant, so any new unit needs a branch in
     * its mapping.
     */
    private fun TemperatureUnit.toStr(): String {
        return when (this) {
            TemperatureUnit.CELSIUS -> "CELSIUS"
            TemperatureUnit.FAHRENHEIT -> "FAHRENHEIT"
        }
    }

    private fun PressureUnit.toStr(): String {
        return when (this) {
            PressureUnit.MMHG -> "MMHG"
            PressureUnit.MBAR -> "MBAR"
            PressureUnit.PA -> "PA"
            PressureUnit.IN_HG -> "IN_HG"
        }
    }

    private fun WindSpeedUnit.toStr(): String {
        return when (this) {
            WindSpeedUnit.KMPH -> "KMPH"
            WindSpeedUnit.KNOTS -> "KNOTS"
            WindSpeedUnit.MPH -> "MPH"
            WindSpeedUnit.MPS -> "MPS"
        }
    }

    /**
     * For example, KMPH, MMHG and CELSIUS give "wind: KMPH, pressure: MMHG, temperature: CELSIUS".
     */
    private fun DefaultUnits.toMetricaEvents(): String {
        val wind = windUnit.toStr()
        val pressure = pressureUnit.toStr()
        val temper = temperatureUnit.toStr()
        return "wind: $wind, pressure: $pressure, temperature: $temper"
    }

    override suspend fun sendUnits(
        systemTemperatureUnit: TemperatureUnit?,
        simUnits: DefaultUnits?,
        localeUnits: DefaultUnits?,
        forSet: DefaultUnits
    ) {
        // For a null input, ?. skips the mapping and Kotlin's nullable toString yields "null", so
        // that pair is still sent. forSet is non-null and needs no such step.
        Metrica.reportEventPairs(
            "DefaultUnitsForSet",
            Pair("SystemTemperatureUnit", systemTemperatureUnit?.toStr().toString()),
            Pair("SimUnits", simUnits?.toMetricaEvents().toString()),
            Pair("LocaleUnits", localeUnits?.toMetricaEvents().toString()),
            Pair("UnitsForSet", forSet.toMetricaEvents())
        )
    }
}
