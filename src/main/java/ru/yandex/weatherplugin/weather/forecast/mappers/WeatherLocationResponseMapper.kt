/*
 * Builds the domain Weather from a full location response and back, handing each nested block
 * (info, geo object, fact, day forecasts) to its own mapper.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationResponse

class WeatherLocationResponseMapper(
    private val infoResponseMapper: InfoResponseMapper,
    private val geoObjectResponseMapper: GeoObjectResponseMapper,
    private val factResponseMapper: FactResponseMapper,
    private val forecastResponseMapper: ForecastResponseMapper
) {
    fun dataToDomain(data: WeatherLocationResponse): Weather {
        val weather = Weather()
        // An absent geo_object or info leaves the value that Weather() gave the field, while an
        // absent fact sets currentForecast to null.
        with(weather) {
            now = data.now
            data.geo_object?.let { geoObject = geoObjectResponseMapper.dataToDomain(it) }
            data.info?.let { locationInfo = infoResponseMapper.dataToDomain(it) }
            currentForecast = data.fact?.let { factResponseMapper.dataToDomain(it) }
            // Day forecasts are sorted by ascending timestamp, so entries with timestamps 300,
            // 100, 200 come out as 100, 200, 300.
            data.forecasts?.let { forecasts ->
                dayForecasts = forecasts
                    .map(forecastResponseMapper::dataToDomain)
                    .sortedBy { it.timestamp }
            }
        }
        return weather
    }

    fun domainToData(domain: Weather): WeatherLocationResponse {
        // The second field is always written as an empty string.
        return WeatherLocationResponse(
            now = domain.now,
            "",
            info = domain.locationInfo.let { infoResponseMapper.domainToData(it) },
            geo_object = domain.geoObject.let { geoObjectResponseMapper.domainToData(it) },
            fact = domain.currentForecast?.let { factResponseMapper.domainToData(it) },
            forecasts = domain.dayForecasts.map(forecastResponseMapper::domainToData)
        )
    }
}
