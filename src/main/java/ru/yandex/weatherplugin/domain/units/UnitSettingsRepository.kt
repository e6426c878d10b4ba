package ru.yandex.weatherplugin.domain.units

import kotlinx.coroutines.flow.Flow

interface UnitSettingsRepository {

    suspend fun setPressureUnit(unit: PressureUnit)
    suspend fun setWindSpeedUnit(unit: WindSpeedUnit)
    suspend fun setTemperatureUnit(unit: TemperatureUnit)
    /**
     * While this is false, SetDefaultUnitsIfNotSetUseCase writes all three units.
     */
    suspend fun isUnitsSet(): Boolean
    suspend fun getTemperatureUnitFlow(): Flow<TemperatureUnit>
    suspend fun getWindSpeedUnitFlow(): Flow<WindSpeedUnit>
    /** The current pressure unit (the pressure sheet's load reads it on each load). */
    fun getPressureUnit(): PressureUnit
}
