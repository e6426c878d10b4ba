/*
 * Provides a one-shot location update for the weather_lbs source from Wi-Fi or cell measurements.
 * The flow from observeConfig waits until the config map first contains this source's key. It then
 * takes a cached measurement no older than maxAgeMillis, or else requests a radio measurement, and
 * emits at most one LocationUpdate before completing. Nothing is emitted when the lookup fails or
 * lacks data, comes from another source type, fails the suitability check, or has no timestamp or
 * no positive finite accuracy.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class WeatherLbsSource(private val profile: LocationLbsConfig, private val maxAgeMillis: Long, private val coordinator: LbsClient, private val cache: LocationCache?) : KeysProvider {
    /**
     * This is the same key that the config map is checked for below.
     */
    override val key: Set<LocationKeys.Source> = setOf(LocationKeys.Source("weather_lbs"))

    override fun observeConfig(config: Flow<Map<LocationKeys.Source, LocationValue.Entry>>): Flow<LocationKeys> {
        return flow {
            // Wait until this source is requested
            config.first { it.containsKey(LocationKeys.Source("weather_lbs")) }
            val n9h1: LocationMeasurement = cache?.getCachedResult(maxAgeMillis)
                ?: coordinator.requestMeasurement(profile, CachePolicy.ReuseRecent, AcquisitionMode.Acquisition, maxAgeMillis, LocationProvider.Radio)
            if (n9h1.status == LookupStatus.Success) {
                val measurement = n9h1.data
                if (measurement != null) {
                    val source = measurement.source
                    val coords = measurement.coordinates
                    val update = if ((source == LocationSourceType.Wifi || source == LocationSourceType.Gsm) && ObservationChecker.check(measurement, profile, System.currentTimeMillis()) is ObservationResult.Suitable) {
                        val accuracy = measurement.accuracy?.takeIf { it.isFinite() && it > 0.0f }
                        val observationTime = measurement.timestamp
                        if (accuracy != null && observationTime != null) {
                            val now = TimeBase(SystemClock.elapsedRealtime(), System.currentTimeMillis())
                            // Moves the observation time onto the elapsed-realtime clock
                            val timePoint = TimeBase(now.elapsedRealtime - now.currentTimeMillis + observationTime, observationTime)
                            val position = LocationKeys.Position(GeoPoint(coords.latitude, coords.longitude), Accuracy(accuracy.toDouble()))
                            LocationUpdate(timePoint, position, null, null, WeatherLbsMeta)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (update != null) {
                        emit(update)
                    }
                }
            }
        }
    }

    /**
     * It equals any WeatherLbsMeta and has a fixed hash code, so equality and hashing agree for
     * this single instance.
     */
    object WeatherLbsMeta : LocationKeys.Meta {
        const val NAME: String = "weather_lbs"

        override val name: String
            get() = NAME

        override fun hashCode(): Int {
            return 349406660
        }

        override fun toString(): String {
            return "WeatherLbsMeta"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is WeatherLbsMeta) {
                return false
            }
            return true
        }
    }
}
