/*
 * Turns the current geo position into an android Location, using only its point. When getOrNull
 * gives null or the position is geo-id only, latitude and longitude fall back to 0.
 */
package unnamed

import android.location.Location
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.model.GeoPosition

class PushLocationContinuation(
    private val provider: PushLocationSource,
) {
    suspend operator fun invoke(): Location {
        val position = when (val current = provider.locationProvider.getCurrentLocation().getOrNull()?.position) {
            null -> null
            is GeoPosition.GeoId -> null
            is GeoPosition.Point -> current
            is GeoPosition.PointWithGeoId -> current.point
        } ?: GeoPosition.Point(
            latitude = 0.0, longitude = 0.0
        )
        // The provider name is left empty; only latitude and longitude are set.
        return Location("").apply {
            latitude = position.latitude
            longitude = position.longitude
        }
    }
}
