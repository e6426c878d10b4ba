/*
 * Turns either a coordinate pair or a geo id into a LocationPoint through the content cache.
 * Coordinates get a negative id built from a grid cell. A geo id can be swapped for the device's
 * active location when the widget's cached location fits it. The widget cache is read inside the
 * position provider's scope.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.GeocodedLocationDataFactory
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.getOrNull
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.model.GeoPosition

internal class GeoContentLoader(
    private val repository: CurrentLocationProvider,
    private val geoCoder: GeoLocationComparator,
    private val positionProvider: WidgetScope,
    private val contentCache: GeocodedLocationDataFactory,
) {
    suspend fun fetchGeoContent(geoId: Int?, latitude: Double?, longitude: Double?): LocationPoint? {
        // Coordinates win whenever both are present, and any geoId is then ignored. If neither
        // coordinates nor a geoId is given, the result is null.
        return if (latitude != null && longitude != null) {
            // Folding 180 into -180 puts both ends of the antimeridian in the same cell.
            val longitude2 = if (longitude == 180.0) -180.0 else longitude
            // Negative synthetic id of the coordinate grid cell
            val areaId = -(
                (((latitude + 90) * 182).toInt().coerceIn(0, 32760) * 65521) +
                    ((longitude2 + 180) * 182).toInt().coerceIn(0, 65520)
                ) - 1

            contentCache.create(areaId, GeoPosition.Point(latitude, longitude))

        } else if (geoId != null) {
            resolveGeoId(geoId)
        } else {
            null
        }
    }

    /**
     * The geoId content is built first and is returned whenever any step of the chain below gives
     * null. A null can come from no active location, no widget location, a position mismatch or a
     * geoId mismatch.
     */
    private suspend fun resolveGeoId(geoId: Int): LocationPoint? {
        val content = contentCache.create(geoId, GeoPosition.GeoId(geoId))

        return repository.awaitActiveLocation()
            ?.let { location ->
                withContext(positionProvider.scope) {
                    positionProvider.state.getWeatherCache(-1).getOrNull()?.locationData
                }
                    ?.takeIf { widgetLocation ->
                        widgetLocation.extractGeoPosition()?.let { widgetGeoPosition ->
                            geoCoder.isSamePosition(location.position, widgetGeoPosition)
                        } ?: false
                    }
                    ?.takeIf { widgetLocation ->
                        widgetLocation.geoId == geoId ||
                            (widgetLocation.address as? GeocodedAddress.Hierarchy)?.let { hierarchy ->
                                listOfNotNull(
                                    hierarchy.country?.geoId,
                                    hierarchy.province?.geoId,
                                    hierarchy.localityFull?.geoId,
                                    hierarchy.localityShort?.geoId,
                                    hierarchy.district?.geoId,
                                ).contains(geoId)
                            } ?: false
                    }
                    ?.let { widgetLocation ->
                        contentCache.create(
                            position = location.position,
                            address = widgetLocation.address,
                            isDetected = location is CurrentLocation.TrueLocation,
                        )
                    }
            }
            ?: content
    }
}
