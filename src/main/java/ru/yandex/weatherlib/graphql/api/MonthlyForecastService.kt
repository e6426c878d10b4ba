/*
 * Contract for loading a monthly forecast either by coordinates or by a numeric geoId. Both calls
 * take the same zoom, language and unit arguments, and both suspend until a MonthlyForecast is
 * returned.
 */
package ru.yandex.weatherlib.graphql.api

import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit
import ru.yandex.weatherlib.graphql.model.MonthlyForecast

interface MonthlyForecastService {
    suspend fun getMonthlyForecast(
        latitude: Double,
        longitude: Double,
        zoom: Int,
        language: Language,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit
    ): MonthlyForecast

    suspend fun getMonthlyForecastById(
        geoId: Int,
        zoom: Int,
        language: Language,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit
    ): MonthlyForecast

}
