package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.model.GeoPosition

/**
 * The geo id a web page deeplink passes on (url_param_1=geo_id, DeeplinkProcessor): the current location's
 * own geo id, or for a bare point the geo id of the current location's weather cache when that cache is
 * for the same point; null when neither is known. Used by DeeplinkProcessor, ResolveGeoIdContinuation,
 * FindGeoIdContinuation.
 */
class WebPageGeoIdProvider(
    private val currentLocationProvider: CurrentLocationProvider,
    private val weatherInteractor: WeatherInteractor,
) {

    suspend fun resolveGeoId(): Int? =
        when (val position = currentLocationProvider.awaitActiveLocation()?.position) {
            is GeoPosition.GeoId -> position.geoId
            is GeoPosition.PointWithGeoId -> position.geoId.geoId
            is GeoPosition.Point -> findGeoIdInWeatherCache(position)
            null -> null
        }

    suspend fun findGeoIdInWeatherCache(point: GeoPosition.Point): Int? {
        val cache = weatherInteractor.getWeatherCache(-1, null).getOrNull() ?: return null
        val location = LocationData(latitude = point.latitude, longitude = point.longitude)
        return if (weatherInteractor.matchesLocation(cache, location)) cache.locationData.geoId else null
    }
}
