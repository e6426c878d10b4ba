/*
 * Stores the user's temperature, wind speed and pressure units in SharedPreferences as entity enum
 * names, and mirrors each one in an in-memory state flow. Each setter maps the domain unit to its
 * entity, writes the name with apply() and then emits the domain unit, so collectors see the
 * change at once. The temperature and wind flow getters fill their flow from preferences on first
 * access, falling back to Celsius or metres per second. This class exposes no pressure flow:
 * getPressureUnit reads the flow's current value first and falls back to preferences.
 */
package ru.yandex.weatherplugin.data.units

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

class UnitSettingsRepositoryImpl(
    private val preferences: SharedPreferences,
    private val pressureUnitMapper: PressureUnitMapper,
    private val temperatureUnitMapper: TemperatureUnitMapper,
    private val windSpeedUnitMapper: WindSpeedUnitMapper,
): UnitSettingsRepository {

    /**
     * A null value means the unit has not yet been loaded or set. A non-null value is the current
     * unit and takes precedence over what is stored.
     */
    private val temperatureUnitFlow = MutableStateFlow<TemperatureUnit?>(null)
    private val windSpeedUnitFlow = MutableStateFlow<WindSpeedUnit?>(null)
    private val pressureUnitFlow = MutableStateFlow<PressureUnit?>(null)

    override suspend fun setTemperatureUnit(unit: TemperatureUnit) {
        val temperatureUnitEntity = when (unit) {
            TemperatureUnit.CELSIUS -> TemperatureUnitEntity.CELSIUS
            TemperatureUnit.FAHRENHEIT -> TemperatureUnitEntity.FAHRENHEIT
        }
        // apply() writes to disk asynchronously, while the emit below updates in-memory readers
        // straight away.
        preferences
            .edit()
            .putString(TEMPERATURE_UNIT_KEY, temperatureUnitEntity.name)
            .apply()
        temperatureUnitFlow.emit(unit)
    }

    /**
     * Returns true only when all three keys hold a name that matches an entity entry. A missing or
     * unknown name for any one unit makes the result false, even though the getters would fall
     * back to a default for it. Only preferences are checked, not the flows.
     */
    override suspend fun isUnitsSet(): Boolean =
        getStoredWindSpeedUnit() != null
                && getStoredTemperatureUnit() != null
                && preferences.getString(PRESSURE_UNIT_KEY, null).let { pressureUnit ->
            PressureUnitEntity.entries.any { it.name == pressureUnit }
        }

    override suspend fun getTemperatureUnitFlow(): Flow<TemperatureUnit> {
        // Storage is read only while the flow is still null, so a unit set before the first call
        // is not overwritten. For example, with no stored key, CELSIUS is emitted here.
        if(temperatureUnitFlow.value == null) {
            val temperatureUnitEntity = getStoredTemperatureUnit() ?: TemperatureUnitEntity.CELSIUS
            val temperatureUnit = when (temperatureUnitEntity) {
                TemperatureUnitEntity.CELSIUS -> TemperatureUnit.CELSIUS
                TemperatureUnitEntity.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
            }

            temperatureUnitFlow.emit(temperatureUnit)
        }
        // filterNotNull drops the initial null, so the returned flow matches its non-null element
        // type.
        return temperatureUnitFlow.filterNotNull()
    }

    override suspend fun getWindSpeedUnitFlow(): Flow<WindSpeedUnit> {
        if(windSpeedUnitFlow.value == null) {
            // Same first-access loading as for temperature, with metres per second as the default
            // when nothing valid is stored.
            val windUnitEntity = getStoredWindSpeedUnit() ?: WindSpeedUnitEntity.MPS
            val windSpeedUnit = when (windUnitEntity) {
                WindSpeedUnitEntity.KMPH -> WindSpeedUnit.KMPH
                WindSpeedUnitEntity.MPS -> WindSpeedUnit.MPS
                WindSpeedUnitEntity.MPH -> WindSpeedUnit.MPH
                WindSpeedUnitEntity.KNOTS -> WindSpeedUnit.KNOTS
            }
            windSpeedUnitFlow.emit(windSpeedUnit)
        }
        return windSpeedUnitFlow.filterNotNull()
    }

    override suspend fun setPressureUnit(unit: PressureUnit) {
        val pressureUnitEntity = when (unit) {
            PressureUnit.MMHG -> PressureUnitEntity.MMHG
            PressureUnit.MBAR -> PressureUnitEntity.MBAR
            PressureUnit.PA -> PressureUnitEntity.PA
            PressureUnit.IN_HG -> PressureUnitEntity.IN_HG
        }
        preferences
            .edit()
            .putString(PRESSURE_UNIT_KEY, pressureUnitEntity.name)
            .apply()
        pressureUnitFlow.emit(unit)
    }

    /** The last set unit, else the stored one (MMHG when none is stored). */
    override fun getPressureUnit(): PressureUnit = pressureUnitFlow.value
        ?: when (PressureUnitEntity.entries.find { it.name == preferences.getString(PRESSURE_UNIT_KEY, null) }) {
            PressureUnitEntity.MBAR -> PressureUnit.MBAR
            PressureUnitEntity.PA -> PressureUnit.PA
            PressureUnitEntity.IN_HG -> PressureUnit.IN_HG
            else -> PressureUnit.MMHG
        }

    override suspend fun setWindSpeedUnit(unit: WindSpeedUnit) {
        val windSpeedEntity = when (unit) {
            WindSpeedUnit.KMPH -> WindSpeedUnitEntity.KMPH
            WindSpeedUnit.KNOTS -> WindSpeedUnitEntity.KNOTS
            WindSpeedUnit.MPH -> WindSpeedUnitEntity.MPH
            WindSpeedUnit.MPS -> WindSpeedUnitEntity.MPS
        }
        preferences
            .edit()
            .putString(WIND_UNIT_KEY, windSpeedEntity.name)
            .apply()
        windSpeedUnitFlow.emit(unit)
    }

    /**
     * Returns null both when the key is absent and when the stored name matches none of the entity
     * entries.
     */
    private fun getStoredTemperatureUnit() =
        preferences.getString(TEMPERATURE_UNIT_KEY, null)
            ?.let { temperatureUnit ->
                TemperatureUnitEntity.entries
                    .find { it.name == temperatureUnit }
            }
    private fun getStoredWindSpeedUnit() =
        preferences.getString(WIND_UNIT_KEY, null)
            ?.let { windSpeedUnit ->
                WindSpeedUnitEntity.entries
                    .find { it.name == windSpeedUnit }
            }


    companion object {
        /**
         * These keys name the stored preferences. Changing one leaves earlier values unread, so
         * the getters fall back to their defaults.
         */
        private const val TEMPERATURE_UNIT_KEY = "TEMPERATURE_UNIT"
        private const val WIND_UNIT_KEY = "WIND_UNIT"
        private const val PRESSURE_UNIT_KEY = "PRESSURE_UNIT"
    }

}
