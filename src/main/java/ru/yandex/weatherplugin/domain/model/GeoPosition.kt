package ru.yandex.weatherplugin.domain.model

/**
 * Sealed, so a when over it must cover both Point and GeoId.
 */
sealed interface GeoPosition {
    data class Point(val latitude: Double, val longitude: Double) : GeoPosition
    data class GeoId(val geoId: Int) : GeoPosition
    data class PointWithGeoId(val point: Point, val geoId: GeoId) : GeoPosition
}
