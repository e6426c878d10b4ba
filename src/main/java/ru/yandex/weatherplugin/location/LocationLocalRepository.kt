package ru.yandex.weatherplugin.location

import android.location.Location
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.LocationData

/**
 * The last accepted location fix, kept as a [CachedLocation] in the config's preferences.
 */
class LocationLocalRepository(val config: Config) {

    /** True while no valid fix is cached. */
    val isCacheEmpty: Boolean
        get() = !CachedLocation.getCachedLocation(config).isValid

    /** The cached fix rebuilt as a Location; read it only when the cache is not empty. */
    val cachedLocation: Location
        get() = CachedLocation.getCachedLocation(config).location

    /** The cached fix, or null while none is cached. */
    fun getLocation(): Location? =
        CachedLocation.getCachedLocation(config).takeIf { it.isValid }?.location

    /** The cached fix as location data (no id, geo id or address), or empty location data while none is cached. */
    val current: LocationData
        get() = getLocation()?.let { LocationData(latitude = it.latitude, longitude = it.longitude) } ?: LocationData()

    /** Replaces the cached fix with an empty one. */
    fun clear() {
        CachedLocation.saveCachedLocation(CachedLocation.createEmpty(), config)
    }
}
