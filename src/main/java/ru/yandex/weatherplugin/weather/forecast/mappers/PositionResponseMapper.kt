/*
 * Translates a position between the response model and the domain model in both directions, where
 * a position is either a geo id or a latitude and longitude pair.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.weather.forecast.model.PositionResponse

class PositionResponseMapper {
    fun dataToDomain(data: PositionResponse): GeoPosition {
        return when (data) {
            is PositionResponse.GeoId -> GeoPosition.GeoId(data.geoId)
            is PositionResponse.Point -> GeoPosition.Point(data.latitude, data.longitude)
        }
    }

    /**
     * A PointWithGeoId is written as a plain Point, so its geo id is lost and mapping it back
     * yields a Point.
     */
    fun domainToData(domain: GeoPosition): PositionResponse {
        return when (domain) {
            is GeoPosition.GeoId -> PositionResponse.GeoId(domain.geoId)
            is GeoPosition.Point ->
                PositionResponse.Point(latitude = domain.latitude, longitude = domain.longitude)

            is GeoPosition.PointWithGeoId -> PositionResponse.Point(
                latitude = domain.point.latitude,
                longitude = domain.point.longitude
            )
        }
    }
}
