/*
 * Reads the last known location from the fused client and returns it wrapped in a Result, but only
 * after foreground location permission is confirmed. The fix's age is logged, and when
 * highAccuracy is set a fix past the limit becomes a failure.
 */
package unnamed

import android.location.Location
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.log.Log as Logger

/**
 * Reads the last known location; with highAccuracy set, a location older than five minutes is a failure.
 */
internal suspend fun GmsLastLocationProvider.fetchLastLocationJob(): Result<Location?> {
        // Without foreground permission the client is never queried and a failure is returned at
        // once.
        if (!LocationPermissionHelper.isLocationGranted(context, LocationPermissionState.FOREGROUND_ONLY_GRANTED)) {
            return Result.failure(RuntimeException("can't create fusedLocationClient"))
        }
        val fetchLastLocationResult = fusedClient
            .lastLocation
            .awaitTask()
            .mapCatching { location ->
                location.also {
                    // Age uses elapsed realtime on both sides, so wall-clock changes don't skew
                    // it; now 400_000_000_000 ns minus a fix at 100_000_000_000 ns gives 300000
                    // ms, which is exactly the limit and still passes.
                    val age = TimeUnit.NANOSECONDS.toMillis(
                        SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos
                    )
                    Logger.log(
                        logLevel = LogLevel.STABLE,
                        tag = "GmsLastLocationProvider",
                        message = "fetchLastLocation locationAge = $age"
                    )
                    if (highAccuracy) {
                        // The require message lambda throws this Exception itself, and mapCatching
                        // turns it into the returned failure.
                        require(age <= 300000L) { throw Exception("fetchLastLocation location is obsolete") }
                    }
                }
            }
        fetchLastLocationResult.checkResult()
        return fetchLastLocationResult
    }
