/*
 * Picks the location data to store in a weather cache. The candidates are a stored record read
 * through the delegate, a typed lookup by id and position, and data rebuilt from the cached
 * weather. updateLocation first repairs a missing or non-positive geo id, then hands the data to
 * fetchLocation, which writes nothing itself. Only updateLocation assigns the result to the cache,
 * and a null result leaves the cache unchanged. Missing geo ids fall back from the weather
 * locality id to the backend geo id.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.CanonicalNamesKt.canonicalName
import ru.yandex.weatherplugin.content.data.CanonicalNamesKt.canonicalShortName
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress

class LocationResolver2(private val locationDataDelegate: PayloadReader) {
    suspend fun updateLocation(cache: WeatherCache, locationData: LocationData?) {
        val updateLocationData =
            locationData?.let { if (isValidGeoId(locationData.geoId)) locationData else locationData.copy(geoId = findGeoId(cache)) }
        val geoPosition = updateLocationData?.extractGeoPosition()
        val newLocationData = fetchLocation(cache, updateLocationData, geoPosition)
        newLocationData?.let { cache.locationData = newLocationData }
    }

    private suspend fun fetchLocation(
        cache: WeatherCache,
        locationData: LocationData?,
        geoPosition: GeoPosition?,
    ): LocationData? {
        // An id of -1 marks the autodetected location
        val autodetectLocationData = locationData?.takeIf { it.id == -1 }
        // Storage is read when the passed data is autodetected or when the cache itself holds the
        // autodetected id, even if locationData is null.
        val loadFromStorage = autodetectLocationData != null || cache.id == -1

        if (loadFromStorage) {
            val loadedLocationData = locationDataDelegate.read()
                ?.let { stored -> if (isValidGeoId(stored.geoId)) stored else stored.copy(geoId = findGeoId(cache)) }

            // A stored record wins. Otherwise only autodetected input is rebuilt from the weather,
            // and it is returned unchanged when the cache has no weather. Non-autodetected input
            // falls through to the checks below.
            if (loadedLocationData != null) return loadedLocationData
            autodetectLocationData?.let { return resolveLocationData(cache, autodetectLocationData, -1) ?: autodetectLocationData }
        }

        val locationId = cache.id

        // With the autodetect id or without a position, no typed lookup is tried. A null from
        // readWithType also falls back to rebuilding from the weather.
        return if (locationId == -1 || geoPosition == null) {
            resolveLocationData(cache, locationData, locationId)
        } else {
            locationDataDelegate.readWithType(locationId, geoPosition)
                ?: resolveLocationData(cache, locationData, locationId)
        }
    }

    companion object {

        internal fun isValidGeoId(geoId: Int?): Boolean {
            // Zero and negatives count as missing: 0 and -1 are invalid, 5 is valid.
            return geoId != null && geoId > 0
        }

        internal fun resolveLocationData(
            cache: WeatherCache,
            locationData: LocationData?,
            locationId: Int,
        ): LocationData? {
            // Without cached weather nothing can be rebuilt, so callers get null.
            val weather = cache.weather ?: return null
            val locationInfo = weather.locationInfo
            val geoObject = weather.geoObject
            val autoLocationData = locationData?.takeIf { it.id == -1 }
            // A positive location info id selects the weather kind for addresses that lack their
            // own.
            val source = if (locationInfo.id > 0) "weather" else ""
            // An unresolved address is swapped for an empty Flat, which the when below fills from
            // the geo object.
            var address = locationData?.address.takeIf { it !is GeocodedAddress.Unresolved }
                ?: GeocodedAddress.Flat(kind = source)

            // Autodetected input keeps its own coordinates when hasLatLon is true and otherwise
            // takes the weather's. Other input always takes the weather coordinates and the given
            // id.
            var resolvedLocation = if (autoLocationData != null) {
                autoLocationData.copy(
                    id = -1,
                    latitude = autoLocationData.latitude.takeIf { autoLocationData.hasLatLon() }
                        ?: locationInfo.latitude.toDouble(),
                    longitude = autoLocationData.longitude.takeIf { autoLocationData.hasLatLon() }
                        ?: locationInfo.longitude.toDouble(),
                    geoId = autoLocationData.geoId ?: findGeoId(cache),
                    isLocationAccurate = autoLocationData.isLocationAccurate,
                )
            } else {
                LocationData(
                    id = locationId,
                    latitude = locationInfo.latitude.toDouble(),
                    longitude = locationInfo.longitude.toDouble(),
                    geoId = locationData?.geoId ?: findGeoId(cache),
                    isLocationAccurate = locationData?.isLocationAccurate ?: false,
                )
            }

            // Only missing fields are filled: Flat gets canonical names from the geo object, while
            // Hierarchy only gets a kind.
            address = when (address) {
                is GeocodedAddress.Flat -> GeocodedAddress.Flat(
                    name = address.name ?: canonicalName(geoObject),
                    shortName = address.shortName ?: canonicalShortName(geoObject),
                    kind = address.kind ?: source,
                )

                is GeocodedAddress.Hierarchy -> GeocodedAddress.Hierarchy(
                    localityShort = address.localityShort,
                    localityFull = address.localityFull,
                    district = address.district,
                    province = address.province,
                    country = address.country,
                    kind = address.kind ?: source,
                )

                is GeocodedAddress.Unresolved -> GeocodedAddress.Flat(
                    name = canonicalName(geoObject),
                    shortName = canonicalShortName(geoObject),
                    kind = source,
                )
            }

            resolvedLocation = resolvedLocation.copy(address = address)
            return resolvedLocation
        }

        private fun findGeoId(cache: WeatherCache): Int? {
            // The weather locality id is preferred. The backend id is used only when the first is
            // missing or not positive, and null comes back when neither is valid.
            val weatherGeoId = cache.weather?.geoObject?.locality?.id?.takeIf { isValidGeoId(it) }
            val backendGeoId = cache.backendGeoId.takeIf { isValidGeoId(it) }

            return weatherGeoId ?: backendGeoId
        }
    }
}
