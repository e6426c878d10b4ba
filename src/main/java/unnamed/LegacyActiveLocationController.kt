package unnamed

import android.content.Context
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.GeocodedLocationDataFactory
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.location.model.CurrentLocationSpec
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.InternalDeeplinkLocationSpec
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.domain.model.GeoPosition as DomainGeoPosition

/**
 * The app's [ActiveLocationController] over the older (built) location engine: the current
 * location of [locationController] (overridden, fresh, cached or default), the favorites
 * ([favorites]) and the signed-in user's home and work addresses ([userAddresses]). The resolved
 * location is stored in [stateHolder] (the active location the weather screens read) and returned.
 * Used by LocationChangeHandler, FinishManualSelectionCoroutine; the spec kinds resolve as
 * ActiveLocationController2 (the newer engine's, out) resolves them.
 */
class LegacyActiveLocationController(
    private val context: Context,
    private val locationController: LocationController,
    private val favorites: CityLookup,
    private val userAddresses: UserAddressesProvider,
    private val geoLocationComparator: GeoLocationComparator,
    private val dataFactory: GeocodedLocationDataFactory,
    private val stateHolder: ActionHandler,
) : ActiveLocationController {

    override suspend fun changeLocation(spec: LocationSpec): ActiveLocation? {
        val newState = when (spec) {
            is LocationSpec.PickedSpec.MapPoint -> resolveCoordinates(LocationSpec.ResolvedSpec.Coordinates(spec.position, LocationOrigin.Unknown.INSTANCE))
            is LocationSpec.PickedSpec.Suggest -> resolveCoordinates(LocationSpec.ResolvedSpec.Coordinates(spec.position, LocationOrigin.Unavailable.INSTANCE, spec.geocodedAddress))
            is LocationSpec.ResolvedSpec.Coordinates -> resolveCoordinates(spec)
            is LocationSpec.ResolvedSpec.Favorite -> resolveFavorite(spec.geoPosition.toDomain())
            is LocationSpec.ResolvedSpec.HomeWork -> resolveUserAddress(spec.geoPosition.toDomain())
            // A deeplink to a non-current location is the point itself, with an unspecified origin.
            is InternalDeeplinkLocationSpec -> if (spec.isCurrentLocation) {
                locationController.getOverriddenOrCurrentOrCachedLocation().getOrNull()?.let { fromCurrent(it) }
            } else {
                resolveCoordinates(LocationSpec.ResolvedSpec.Coordinates(spec.position, LocationOrigin.Unspecified.INSTANCE))
            }
            // Nearby and the current-location spec are both the device's current location.
            is LocationSpec.ResolvedSpec.Nearby, is CurrentLocationSpec ->
                locationController.getOverriddenOrCurrentOrCachedLocation().getOrNull()?.let { fromCurrent(it) }
            else -> null
        } ?: return null
        stateHolder.onEvent(newState)
        return newState
    }

    /**
     * Coordinates at the known (not overridden) current location are the current location; any
     * other point keeps the spec's fallback origin and address. Only the stored location is read.
     */
    private suspend fun resolveCoordinates(spec: LocationSpec.ResolvedSpec.Coordinates): ActiveLocation {
        val position = spec.position.toDomain()
        val current = locationController.getOverriddenOrCachedLocation().getOrNull()
        if (current is CurrentLocation.TrueLocation &&
            geoLocationComparator.isSameCoordinates(current.position.split().first, position.split().first)
        ) {
            return fromCurrent(current)
        }
        return activeLocation(spec.fallbackOrigin, position, spec.geocodedAddress, null)
    }

    /** The first stored favorite at the position, labelled with its short name; null when none is there. */
    private suspend fun resolveFavorite(position: DomainGeoPosition): ActiveLocation? {
        val favorite = favorites.search(position) as Favorite? ?: return null
        val location = favorite.location
        return activeLocation(
            LocationOrigin.Favorites(favorite.id),
            location.position,
            GeocodedAddress.Flat(location.fullName, location.shortName, location.kind),
            location.shortName?.let { LocationLabels(it) }
        )
    }

    /** The user's saved address at the point (home and work get their localized labels); null when none is there. */
    private suspend fun resolveUserAddress(position: DomainGeoPosition): ActiveLocation? {
        val address = userAddresses.getAddresses(AddressUsage.MAP).firstOrNull {
            geoLocationComparator.isSameCoordinates(DomainGeoPosition.Point(it.latitude, it.longitude), position.split().first)
        } ?: return null
        val label = when (address.key) {
            UserAddress.AddressType.HOME -> context.getString(R.string.favorites_poi_home)
            UserAddress.AddressType.WORK -> context.getString(R.string.favorites_poi_work)
            else -> address.address
        }
        return activeLocation(
            LocationOrigin.Places(address.id.toInt()),
            DomainGeoPosition.Point(address.latitude, address.longitude),
            GeocodedAddress.Flat(address.address),
            LocationLabels(label)
        )
    }

    /** The current location: an overridden one keeps its name; only an accurate fix counts as accurate. */
    private fun fromCurrent(location: CurrentLocation): ActiveLocation = when (location) {
        is CurrentLocation.OverriddenLocation -> activeLocation(
            LocationOrigin.Current(true, false),
            location.position,
            GeocodedAddress.Flat(location.name, location.shortName),
            LocationLabels(location.name)
        )
        else -> activeLocation(
            LocationOrigin.Current(false, location is CurrentLocation.TrueLocation.AccurateLocation),
            location.position,
            GeocodedAddress.Unresolved,
            null
        )
    }

    /** The current location has id -1; any other location is keyed by its position. */
    private fun activeLocation(origin: LocationOrigin, position: DomainGeoPosition, address: GeocodedAddress, labels: LocationLabels?) =
        ActiveLocation(
            dataFactory.create(
                if (origin is LocationOrigin.Current) -1 else position.computeKey(),
                position,
                address,
                (origin as? LocationOrigin.Current)?.isAccurate
            ),
            origin,
            labels
        )

    /** The specs' positions (this package's GeoPosition) in the engine's model. */
    private fun GeoPosition.toDomain(): DomainGeoPosition = when (this) {
        is GeoPosition.Point -> DomainGeoPosition.Point(latitude, longitude)
        is GeoPosition.GeoId -> DomainGeoPosition.GeoId(geoId)
        is GeoPosition.PointWithGeoId -> DomainGeoPosition.PointWithGeoId(DomainGeoPosition.Point(point.latitude, point.longitude), DomainGeoPosition.GeoId(geoId.geoId))
        else -> throw NoWhenBranchMatchedException()
    }
}
