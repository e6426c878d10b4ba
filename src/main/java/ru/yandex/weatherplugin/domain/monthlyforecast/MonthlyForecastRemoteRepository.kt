/*
 * Fetches monthly forecasts by coordinates or by geo id, in the requested units and language, each
 * returned as a flow; GetMonthlyForecastUseCase calls it again when any of these settings change
 * and turns thrown exceptions into INTERNET_EXCEPTION.
 */
package ru.yandex.weatherplugin.domain.monthlyforecast

import kotlinx.coroutines.flow.Flow

import ru.yandex.weatherplugin.data.language.Language
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

interface MonthlyForecastRemoteRepository {

    suspend fun getByPoint(
        latitude: Double,
        longitude: Double,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        language: Language
    ): Flow<MonthlyForecast>

    suspend fun getByGeoId(
        geoId: Int,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        language: Language
    ): Flow<MonthlyForecast>

}
