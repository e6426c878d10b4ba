package unnamed

import android.location.Location

class PushLocationContinuation(
    private val provider: PushLocationSource,
) {
    /**
     * A missing or empty position falls back to 0.0, 0.0, so a Location is always returned.
     * Wrapped positions are unwrapped to their inner point.
     */
    suspend operator fun invoke(): Location {
        val position = when (val current = provider.locationProvider.getLocation().valueOrNull()?.position) {
            null -> null
            is GeoPosition.Empty -> null
            is GeoPosition.Point2 -> current
            is GeoPosition.Wrapped -> current.point
        } ?: GeoPosition.Point2(
            latitude = 0.0, longitude = 0.0
        )
        return Location("").apply {
            latitude = position.latitude
            longitude = position.longitude
        }
    }
}
