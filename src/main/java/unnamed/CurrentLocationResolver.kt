/*
 * Turns a deeplink location spec into a CommonLocation. A spec that is not for the current
 * location goes straight to the geocoder as coordinates with an unspecified origin. A
 * current-location spec asks the provider for a fix and builds the result here, taking position
 * and address from the fix and falling back to the spec's position and an Unresolved address when
 * there is none.
 */
package unnamed

import ru.yandex.weatherplugin.domain.location.model.CommonLocation
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.InternalDeeplinkLocationSpec
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.domain.location.model.LocationSuccess
import ru.yandex.weatherplugin.domain.Result

class CurrentLocationResolver(
    private val currentLocationProvider: CurrentLocationProvider,
    private val geocoder: LocationResolver3
) {
    suspend fun resolveLocation(spec: InternalDeeplinkLocationSpec): Result<CommonLocation, UnknownErrorInfo> {
        // The base origin, used for coordinate lookups and as the fallback when the provider gives
        // no location.
        val effectiveLocationOrigin = LocationOrigin.Unspecified
        if (!spec.isCurrentLocation) {
            return geocoder.resolveLocation(
                LocationSpec.ResolvedSpec.Coordinates(
                    spec.position,
                    effectiveLocationOrigin
                )
            )
        }

        // A null here is handled below and never fails the call.
        val currentLocationResult = currentLocationProvider.getLocation().unwrap()
        // For example, a Named fix that is not an Overridden preset gives Current(true, false).
        val newLocationOrigin =
            currentLocationResult?.let { LocationOrigin.Current(it is LocationSuccess.Named, it is LocationSuccess.Preset.Overridden) }
                ?: effectiveLocationOrigin

        // This path only ever returns Success.
        return Result.Success<CommonLocation, UnknownErrorInfo>(
            CommonLocation(
                newLocationOrigin,
                currentLocationResult?.position
                    ?: spec.position,
                when (currentLocationResult) {
                    is LocationSuccess.Named -> GeocodedAddress.Flat(
                        currentLocationResult.name,
                        currentLocationResult.shortName
                    )

                    is LocationSuccess.Labeled -> currentLocationResult.label?.let {
                        // A Labeled fix with a null label falls through to Unresolved, the same as
                        // every kind other than Named or Labeled.
                        GeocodedAddress.Flat(
                            it
                        )
                    } ?: GeocodedAddress.Unresolved

                    else -> GeocodedAddress.Unresolved
                },
                null
            )
        )
    }
}
