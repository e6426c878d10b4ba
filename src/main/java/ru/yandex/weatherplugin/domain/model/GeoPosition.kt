package ru.yandex.weatherplugin.domain.model

/**
 * Sealed, so a when over it must cover both Point and GeoId.
 */
sealed interface GeoPosition {
    data class Point(val latitude: Double, val longitude: Double) : GeoPosition
    data class GeoId(val geoId: Int) : GeoPosition
    data class PointWithGeoId(val point: Point, val geoId: GeoId) : GeoPosition

    /** The point and the geo id of this position, each null where this position has none. */
    fun split(): Pair<Point?, GeoId?> = when (this) {
        is Point -> this to null
        is GeoId -> null to this
        is PointWithGeoId -> point to geoId
    }

    /**
     * A GeoId keys by its id; a point by a negative index on a grid of 182 cells per degree, with
     * longitude 180 folded onto -180.
     */
    fun computeKey(): Int {
        val position = when (this) {
            is GeoId -> return geoId
            is Point -> this
            is PointWithGeoId -> point
        }
        val longitude = if (position.longitude == 180.0) -180.0 else position.longitude
        return -(((position.latitude + 90.0) * 182).toInt().coerceIn(0, 32760) * 65521 + ((longitude + 180.0) * 182).toInt().coerceIn(0, 65520)) - 1
    }

    /** [computeKey] widened to a long, so point keys stay negative. */
    fun toLongKey(): Long = computeKey().toLong()
}
