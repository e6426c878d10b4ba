/*
 * Converts the main weather payload between its database entity and domain model. It uses injected
 * mappers for the geo object, location info, day forecasts and current forecast. Reading replaces
 * absent collections and location info with empty values, so the domain object carries no nulls
 * for them.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.LocationInfo
import ru.yandex.weatherplugin.content.data.Weather
import ru.yandex.weatherplugin.data.local.weather.WeatherDbEntity

class WeatherDbMapper(
    private val geoObjectDbMapper: GeoObjectDbMapper,
    private val locationInfoDbMapper: LocationInfoDbMapper,
    private val dayForecastDbMapper: DayForecastDbMapper,
    private val currentForecastDbMapper: CurrentForecastDbMapper
) {

    /**
     * Builds a Weather from its no-argument constructor and then assigns each property inside
     * apply.
     */
    fun dbToDomain(db: WeatherDbEntity): Weather {
        return Weather().apply {
            now = db.now
            geoObject = geoObjectDbMapper.dbToDomain(db.geoObject)
            l10n = db.l10n ?: emptyMap()
            nowcastMessage = db.nowcastMessage
            currentForecast = db.currentForecast?.let {
                currentForecastDbMapper.dbToDomain(it)
            }
            // A null list of day forecasts in storage becomes an empty list.
            dayForecasts = db.dayForecasts?.map {
                dayForecastDbMapper.dbToDomain(it)
            }.orEmpty()
            // Missing location info falls back to LocationInfo.empty() rather than null.
            locationInfo = db.locationInfo?.let {
                locationInfoDbMapper.dbToDomain(it)
            } ?: LocationInfo.empty()
        }
    }

    /**
     * Only currentForecast can be written as null. dayForecasts and locationInfo are always
     * mapped.
     */
    fun domainToDb(domain: Weather): WeatherDbEntity {
        return WeatherDbEntity(
            now = domain.now,
            geoObject = geoObjectDbMapper.domainToDb(domain.geoObject),
            l10n = domain.l10n,
            nowcastMessage = domain.nowcastMessage,
            currentForecast = domain.currentForecast?.let {
                currentForecastDbMapper.domainToDb(it)
            },
            dayForecasts = domain.dayForecasts.map {
                dayForecastDbMapper.domainToDb(it)
            },
            locationInfo = locationInfoDbMapper.domainToDb(domain.locationInfo)
        )
    }
}
