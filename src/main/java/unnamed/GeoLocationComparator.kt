package unnamed

import android.location.Location
import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * Tells whether two positions stand for the same place, as WeatherCacheMatcher counts it: points
 * closer than 500 m are the same place; without points on both sides, equal geo ids are.
 * Used by LocationEqualityChecker, ActiveLocationController2, CachedLocationResolver.
 */
class GeoLocationComparator {

    fun isSameCoordinates(first: GeoPosition.Point?, second: GeoPosition.Point?): Boolean {
        if (first == null || second == null) return false
        val distance = FloatArray(1)
        Location.distanceBetween(first.latitude, first.longitude, second.latitude, second.longitude, distance)
        return distance[0] <= SAME_PLACE_METERS
    }

    fun isSameLocation(first: GeoPosition.Point, second: GeoPosition.Point): Boolean = isSameCoordinates(first, second)

    fun isSamePosition(first: GeoPosition, second: GeoPosition): Boolean {
        val (firstPoint, firstGeoId) = first.split()
        val (secondPoint, secondGeoId) = second.split()
        return if (firstPoint != null && secondPoint != null) {
            isSameCoordinates(firstPoint, secondPoint)
        } else {
            firstGeoId != null && firstGeoId == secondGeoId
        }
    }

    fun matches(first: GeoPosition, second: GeoPosition): Boolean = isSamePosition(first, second)

    private companion object {
        const val SAME_PLACE_METERS = 500f
    }
}
