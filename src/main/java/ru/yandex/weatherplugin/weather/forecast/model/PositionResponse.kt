/*
 * A position is given either as a numeric geo id or as a latitude/longitude point.
 */
package ru.yandex.weatherplugin.weather.forecast.model

sealed interface PositionResponse {

    data class GeoId(val geoId: Int) : PositionResponse

    data class Point(
            val latitude: Double,
            val longitude: Double,
    ) : PositionResponse
}
