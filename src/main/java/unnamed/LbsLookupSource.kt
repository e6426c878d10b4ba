package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * The LBS (Wi-Fi/cell) lookup LbsClient runs once per operation: an observation for the profile and mode, or the
 * lookup's error. Written from LbsClient (the built LocationSource is the older engine's fetch(lock) source).
 */
interface LbsLookupSource {
    suspend fun lookup(profile: LocationLbsConfig, mode: LbsMode): Result<LocationData2<*>, LbsStatus>
}
