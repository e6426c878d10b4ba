package unnamed

import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * The engine's Play Services location adapter: whether Play Services can serve locations, the
 * last known and the current fix, and a stream of updates under [LocationSettings]. Written from
 * GoogleLocationClient (its implementation over FusedLocationProviderClient) and its callers.
 */
interface LocationConfig {

    fun observeLocation(locationSettings: LocationSettings): Flow<Location>

    fun isAvailable(): Boolean

    suspend fun getLastKnownLocation(): Location?

    suspend fun getCurrentLocation(): Location?

    /** An update request: the interval and least interval between updates (ms) and the power/accuracy priority. */
    data class LocationSettings(
        val updateIntervalMillis: Long,
        val minUpdateInterval: Long?,
        val priority: Priority,
    ) {
        enum class Priority { HIGH_ACCURACY, BALANCED_POWER_ACCURACY, LOW_POWER, PASSIVE }
    }
}
