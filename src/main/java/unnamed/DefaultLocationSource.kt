/*
 * Resolves the current location before a deadline by asking a provider chain, starting from the
 * source type that last succeeded, whose name is stored in Connectivity.prefs. handle checks the
 * deadline before and after fetchLocation and returns TimedOut if it has passed, otherwise it
 * wraps the result in LocationResult. fetchLocation logs the elapsed time to the pulse log and to
 * a histogram on both success and failure. On success it maps the provider's location to a
 * Detected value holding accuracy, point, provider type and a wall-clock timestamp.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.SystemClock
import ru.yandex.weatherplugin.domain.location.model.LocationInfo
import ru.yandex.weatherplugin.location.LocationProvidersChain
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition

class DefaultLocationSource(
    val config: Connectivity,
    val locationProvidersChain: LocationProvidersChain,
    val pulseHelper: PulseHelper,
    val clock: Clock2
) : LocationSource {

    companion object {
        /**
         * Key holding the name of the last successful source type; it is read before each locate
         * and overwritten after each success.
         */
        private const val LAST_PROVIDER = "default_location_provider"
    }

    override suspend fun handle(deadline: LocationLock): Result<LocationResult, UnknownErrorInfo> {
        // deadlineMillis is compared with SystemClock.elapsedRealtime, so it lies on the
        // elapsed-realtime timeline, not wall-clock time; a deadline already reached skips the
        // fetch entirely.
        if (deadline.deadlineMillis - SystemClock.elapsedRealtime() <= 0L) {
            return ResultFactory.createError(LocationResult3.TimedOut())
        }
        val result = fetchLocation(deadline)
        // Even a successful fetch that finished at or after the deadline is dropped and reported
        // as TimedOut.
        val deadlineExceeded =
            deadline.deadlineMillis <= SystemClock.elapsedRealtime()
        if (deadlineExceeded) {
            return ResultFactory.createError(LocationResult3.TimedOut())
        }
        return when (result) {
            is Result.Failure -> result

            is Result.Success -> Result.Success(LocationResult(result.data))
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(
        deadline: LocationLock
    ): Result<LocationInfo.Resolved, UnknownErrorInfo> {
        val startTime = clock.currentTimeMillis()

        // A missing or null stored value falls back to the UNKNOWN name.
        val lastProvider = Connectivity.prefs!!.getString(LAST_PROVIDER, LocationSourceType.UNKNOWN.name)
            ?: LocationSourceType.UNKNOWN.name
        // A stored name that matches no current entry also falls back to UNKNOWN.
        val locationProvider = LocationSourceType.entries.find { it.name == lastProvider }
            ?: LocationSourceType.UNKNOWN

        return when (val result = locationProvidersChain.locate(
            provider = locationProvider,
            deadline = deadline,
            locationRequest = LocationRequest4(2, null)
        )) {
            is Result.Failure -> {
                // Duration comes from the injected clock and is appended to the log message, e.g.
                // 350 ms gives "Timing.Location.All.Failure.350".
                val time = clock.currentTimeMillis() - startTime
                pulseHelper.log.report(PulseLogger.Stability.UNSTABLE, "PulseHelper", "Timing.Location.All.Failure.$time")
                timingHistogram("Timing.Location.All.Failure").record(time)
                return result
            }

            is Result.Success -> {
                // Stores the source that succeeded so the next call starts the chain with it.
                Connectivity.prefs!!.putString(LAST_PROVIDER, result.data.sourceType.name)

                val time = clock.currentTimeMillis() - startTime
                pulseHelper.log.report(PulseLogger.Stability.UNSTABLE, "PulseHelper", "Timing.Location.All.Success.$time")
                timingHistogram("Timing.Location.All.Success").record(time)
                val providerLocation = result.data

                return Result.Success(
                    LocationInfo.Current.Detected(
                        accuracy = providerLocation.location.accuracy,
                        position = GeoPosition.Point(
                            latitude = providerLocation.location.latitude,
                            longitude = providerLocation.location.longitude
                        ),
                        // Mapped by the ordinal of the provider chain's source type
                        provider = when (providerLocation.sourceType.ordinal) {
                            // Mapping goes by ordinal, so reordering the source type's entries
                            // silently changes which provider type is reported; ordinals 0 and 1
                            // both become Fused.
                            0, 1 ->
                                LocationProviderType.Fused

                            2 ->
                                LocationProviderType.WeatherLbs

                            // For ordinal 3 the location's own provider string decides: "gps" and
                            // "network" map directly, anything else becomes Legacy.
                            3 ->
                                when (providerLocation.location.provider) {
                                    "gps" ->
                                        LocationProviderType.Gps

                                    "network" ->
                                        LocationProviderType.Network

                                    else ->
                                        LocationProviderType.Legacy
                                }

                            4 ->
                                LocationProviderType.Legacy

                            else -> throw NoWhenBranchMatchedException()
                        },
                        time = providerLocation.location.let { location ->
                            val currentElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()

                            // An elapsedRealtimeNanos that is positive and not in the future gives
                            // the time as its age back from now, e.g. now 10_000_000_000 ns and
                            // fix 7_000_000_000 ns is 3 s old, so the time is the current
                            // wall-clock millis minus 3000.
                            if (location.elapsedRealtimeNanos in 1L..currentElapsedRealtimeNanos) {
                                val locationAge = currentElapsedRealtimeNanos - location.elapsedRealtimeNanos

                                System.currentTimeMillis() - locationAge / 1_000_000
                            } else {
                                // Otherwise location.time is used only if positive and not in the
                                // future; if it fails that check the time is null.
                                location.time.takeIf { it in 1L..System.currentTimeMillis() }
                            }
                        }
                    )
                )
            }
        }
    }
}
