/*
 * Holds the parsed weather payload that the cache DAO saves as one Gson JSON column; geoObject is
 * its only reference field declared non-null.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class WeatherDbEntity(
        val now: Long,
        val geoObject: GeoObjectDbEntity,
        val l10n: Map<String, String>?,
        val nowcastMessage: String?,
        val currentForecast: CurrentForecastDbEntity?,
        val dayForecasts: List<DayForecastDbEntity>?,
        val locationInfo: LocationInfoDbEntity?
)
