/*
 * Turns a resolved home or work spec into a CommonLocation by looking up an address for its
 * position on the locator's dispatcher. The result gets a localized label for home or work entries
 * and an origin keyed by the position.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.location.model.CommonLocation
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.domain.Result

class UserAddressMapper(
    private val locationSource: GeoLocator,
    private val contextProvider: ContextProvider
) {

    suspend fun resolveAddress(userAddressSpec: LocationSpec.Resolved.HomeWork): Result<CommonLocation, UnknownErrorInfo> {
        // A null lookup skips everything below and returns a SpecResolveError failure rather than
        // throwing.
        val geoLocation = withContext(locationSource.dispatcher) {
            unnamed.GeoLocationRequest(userAddressSpec.geoPosition)
        } ?: return Result.Failure(SpecResolveError("User address not found"))
        val context = contextProvider.context
        // HOME and WORK take their label from localized string resources; any other type falls
        // back to the address's own name.
        val poiName = when (geoLocation.type) {
            UserAddress.Type.HOME -> context.getString(R.string.favorites_poi_home)
            UserAddress.Type.WORK -> context.getString(R.string.favorites_poi_work)
            else -> geoLocation.name
        }
        val origin = LocationOrigin.Places(geoLocation.position.computeKey())
        return Result.Success(
            CommonLocation(
                origin = origin,
                position = geoLocation.position,
                address = GeocodedAddress.Flat(name = geoLocation.name),
                poi = LocationLabels(poiName)
            )
        )
    }

}
