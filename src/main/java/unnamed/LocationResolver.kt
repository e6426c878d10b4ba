package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import ru.yandex.weatherplugin.domain.location.model.LocationState

class LocationResolver(
    val locationSettings: LocationSettings,
    val locationSource: CurrentLocationProvider,
    val weatherSource: CoroutineDispatcher,
    val logger: EventListener,
) {

    /**
     * Null when the state is unavailable or disabled, unwraps to null, or a Precise or Coarse
     * accuracy is NaN, infinite, zero or negative.
     */
    suspend fun resolveAccuracy(): Int? {
        return when (val location = ResultWrapper.unwrap(locationSource.getCurrentLocation())) {
            null, is LocationState.Unavailable, is LocationState.Disabled -> null
            is LocationState.Precise -> {
                val accuracy = location.accuracy
                accuracy
                    ?.takeIf { it.isFinite() && it > 0f }
                    ?.roundMeters()
            }
            is LocationState.Approximate -> location.accuracy().roundMeters()
            is LocationState.Coarse -> {
                val accuracy = location.accuracy
                accuracy
                    ?.takeIf { it.isFinite() && it > 0f }
                    ?.roundMeters()
            }
        }
    }

}
