/*
 * Resolves the location a weather widget shows. read uses only an overridden current location that
 * is given as a plain point. readWithType prefers a favorite that matches the position, and
 * otherwise falls back to the location stored with the widget in the local repository. Each
 * provider is fetched through get on every call.
 */
package unnamed

import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class WidgetLocationResolver(
    private val widgetController: Provider6<WidgetController>,
    private val getFavoriteLocation: Provider6<CityLookup>,
    private val currentLocationProvider: Provider6<CurrentLocationProvider>
) : PayloadReader {

    override suspend fun read(): LocationData? {
        // A failed lookup becomes null through getOrNull and lands in the else branch, as does any
        // location that is not overridden.
        return when(val result = currentLocationProvider.get().getCurrentLocation().getOrNull()) {
            is CurrentLocation.OverriddenLocation -> {
                // Positions given as a GeoId or a PointWithGeoId make the cast fail, so read
                // returns null.
                val data = result.position as? GeoPosition.Point
                if (data != null) {
                    // An overridden location gets the fixed id -1, unlike favorites, which carry
                    // their own id.
                    LocationData(
                        id = -1,
                        latitude = data.latitude,
                        longitude = data.longitude,
                        address = GeocodedAddress.Flat(result.name, result.shortName),
                        isLocationAccurate = true
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }

    @WorkerThread
    override suspend fun readWithType(widgetId: Int, position: GeoPosition): LocationData? {
        // The search result must be null or a Favorite, and null falls through to the widget's
        // stored data, which may itself be null.
        val favorite = getFavoriteLocation.get().search(position) as Favorite?
        return favorite?.toLocationData()
            ?: widgetController.get().localRepo.getWidget(widgetId)?.locationData
    }
}

/** The favorite as the widget's location: its id, names and position. Used by the resolver above. */
private fun Favorite.toLocationData(): LocationData {
    val data = LocationData(id = id.toInt(), address = GeocodedAddress.Flat(location.fullName, location.shortName, location.kind))
    // The when covers all three position kinds. A PointWithGeoId fills both the coordinates and
    // the geo id, while the other two kinds fill only their own fields.
    return when (val position = location.position) {
        is GeoPosition.Point -> data.copy(latitude = position.latitude, longitude = position.longitude)
        is GeoPosition.GeoId -> data.copy(geoId = position.geoId)
        is GeoPosition.PointWithGeoId -> data.copy(latitude = position.point.latitude, longitude = position.point.longitude, geoId = position.geoId.geoId)
    }
}
