/*
 * Converts a LocationResult into a LocationData record. The id and coordinates are chosen by which
 * GeoPosition variant it holds, and the three name fields are copied across.
 */
package ru.yandex.weatherplugin.location

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.utils.GeoCoderNaive

data class LocationResult(
    val geoPosition: GeoPosition,
    val name: String?,
    val shortName: String?,
    val kind: String?
)

fun LocationResult.toLocationData(): LocationData {
    val id: Int
    val point: GeoPosition.Point

    when (geoPosition) {
        is GeoPosition.GeoId -> {
            id = geoPosition.geoId
            // A bare GeoId carries no coordinates, so latitude and longitude are stored as 0.0.
            point = GeoPosition.Point(0.0, 0.0)
        }
        is GeoPosition.Point -> {
            val geoCoder = GeoCoderNaive(geoPosition.latitude, geoPosition.longitude)
            id = geoCoder.getNegativeHashCode()

            point = geoPosition
        }
        is GeoPosition.PointWithGeoId -> {
            id = geoPosition.geoId.geoId

            point = geoPosition.point
        }
    }

    val location = LocationData()

    location.id = id
    location.latitude = point.latitude
    location.longitude = point.longitude

    /**
     * Null names become empty strings, so LocationData gets no nulls from here.
     */
    location.shortName = shortName ?: ""
    location.name = name ?: ""
    location.kind = kind ?: ""

    return location
}
