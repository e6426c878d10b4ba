package unnamed

import ru.yandex.weatherplugin.domain.location.model.LocationOrigin

/**
 * The location the app shows now: the geocoded point and where it came from. Written from its
 * callers (LocationChangeHandler, ChooseLocationResultCoroutine read origin; LocationLoader,
 * ForceRefreshContinuation read location); ActiveLocationController2 builds it under the name
 * Config, from GeocodedLocationDataFactory's point, the decorated origin and the labels; LocationModelMapper reads all three.
 */
data class ActiveLocation(
    val location: LocationPoint,
    val origin: LocationOrigin,
    /** The location's own name (a favorite's short name, an overridden location's name), when it has one. */
    val labels: LocationLabels? = null,
)
