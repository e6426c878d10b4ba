package unnamed

import ru.yandex.weatherplugin.domain.location.model.LocationOrigin

/**
 * The location the app shows now: the geocoded point and where it came from. Written from its
 * callers (LocationChangeHandler, ChooseLocationResultCoroutine read origin; LocationLoader,
 * ForceRefreshContinuation read location); ActiveLocationController2 builds it under the name
 * Config, from GeocodedLocationDataFactory's point and the decorated origin.
 */
data class ActiveLocation(
    val location: LocationPoint,
    val origin: LocationOrigin,
)
