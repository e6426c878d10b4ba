package unnamed

import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * A place as the geocoder resolved it: its position and names ([details]), written from
 * LocationDataMapper3, which turns it into a LocationData.
 */
class GeocodedLocation(val details: Details) {

    /** The resolved position and the place's full name, short name and kind, each when known. */
    class Details(
        val geoPoint: GeoPosition,
        val fullName: String?,
        val shortName: String?,
        val kind: String?,
    )
}
