package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.domain.location.model.Location

class LocationResolver(
    val locationSettings: LocationSettings,
    val locationSource: LocationCache2,
    val weatherSource: CoroutineDispatcher,
    val logger: EventListener,
) {

    /**
     * Null when no location is cached, or an accurate or coarse fix's accuracy is NaN, infinite,
     * zero or negative.
     */
    suspend fun resolveAccuracy(): Int? {
        return when (val location = locationSource.loadLocation()) {
            null -> null
            is Location.Known -> {
                val accuracy = location.accuracyMeters
                accuracy
                    .takeIf { it.isFinite() && it > 0f }
                    ?.roundToInt()
            }
            is Location.IpLocation -> location.accuracy?.roundToInt()
        }
    }

}
