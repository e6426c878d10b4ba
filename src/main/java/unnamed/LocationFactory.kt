package unnamed

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.model.GeoPosition

/** Makes the stored location points of the app from a position and an address, or re-makes one with new parts. */
interface LocationFactory {
    fun create(
        id: Int? = null,
        position: GeoPosition? = null,
        address: GeocodedAddress? = null,
        isDetected: Boolean? = null
    ): LocationPoint

    fun copy(
        geocodedLocation: LocationPoint,
        position: GeoPosition?,
        address: GeocodedAddress?
    ): LocationPoint
}
