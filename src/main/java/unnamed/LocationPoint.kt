package unnamed

import java.io.Serializable

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.model.GeoPosition

interface LocationPoint : Serializable {
    val address: GeocodedAddress

    val geoId: Int?

    val id: Int

    val latitude: Double

    val longitude: Double

    /**
     * Both parts combined when present, either alone otherwise, null when neither exists.
     */
    fun extractGeoPosition(): GeoPosition? {
        val geoLatLonPoint = if (hasLatLon()) GeoPosition.Point(latitude, longitude) else null
        val geoIdPoint = geoId?.let { GeoPosition.GeoId(it) }
        if (geoIdPoint != null) {
            if (geoLatLonPoint != null) {
                return GeoPosition.PointWithGeoId(geoLatLonPoint, geoIdPoint)
            }
            return geoIdPoint
        }
        return geoLatLonPoint
    }

    fun hasLatLon(): Boolean {
        // Exactly 0,0 means no coordinates; one zero coordinate alone still counts.
        return !(latitude == 0.0 && longitude == 0.0)
    }

    val isLocationAccurate: Boolean

    val isCurrentLocation: Boolean
        // Id -1 marks the current location.
        get() = id == -1

    val isEmpty: Boolean
        // Empty requires every field unset: id -1, no geo id, 0,0 and an unresolved address.
        get() = id == -1 && geoId == null && latitude.compareTo(0.0) == 0 && longitude.compareTo(0.0) == 0 && address is GeocodedAddress.Unresolved
}
