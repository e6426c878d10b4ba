package unnamed

import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.LocationResult
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class WidgetLocationResolver(
    private val widgetController: Provider6<WidgetController>,
    private val getFavoriteLocation: Provider6<CityLookup>,
    private val currentLocationProvider: Provider6<CurrentLocationProvider>
) : PayloadReader {

    /**
     * Only a PendingResult whose position is a point yields a location. A failed lookup or any
     * other result gives null.
     */
    override suspend fun read(): LocationData? {
        return when(val result = currentLocationProvider.get().getLocation().valueOrNull()) {
            is LocationResult.PendingResult -> {
                val data = result.source.toLocation().position as GeoPosition.Point?
                if (data != null) {
                    // Always marked loaded, with type -1 and the result's title and subtitle as a
                    // flat address.
                    LocationData(
                        type = -1,
                        latitude = data.latitude,
                        longitude = data.longitude,
                        address = GeocodedAddress.Flat(result.title, result.subtitle),
                        loaded = true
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
        // A favorite matching the position wins. Otherwise the widget's stored location is used,
        // and a failed widget load throws instead of returning null.
        val favorite = getFavoriteLocation.get().lookup(position).valueOrNull() as Favorite?
        return favorite?.toLocationData()
            ?: widgetController.get().loadWidget(widgetId).getOrThrow()?.getLocationData()
    }
}
