/*
 * Polls the location source checker every half second until the realtime deadline, stopping once
 * the point's source resolves to GNSS. A detector coroutine runs in the fetcher's scope meanwhile
 * and is always cancelled and joined before the result is built from the shared satellite count
 * and cancelled flag.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.model.GeoPosition

suspend fun observeGnss(
    fetcher: LocationFetcher,
    deadlineMillis: Long,
    locationSourceChecker: LocationSourceChecker,
    providerName: String,
    location: GeoPosition.Point,
    toleranceMillis: Long,
    gnssState: GnssState
): ObservationResult = coroutineScope {
    // Lives in the fetcher's scope, so coroutineScope won't await it; the finally block stops it
    // on every exit.
    val detectorJob = launch(fetcher.backgroundScope) {
        RangeFormatter.runCoroutine(DetectorFlow(locationSourceChecker))
    }
    var found = false
    try {
        // A deadline already passed skips the loop, leaving found false.
        while (SystemClock.elapsedRealtime() < deadlineMillis) {
            val coordinateKey = GeoCoordinate(location.latitude, location.longitude)
            val tolerance = toleranceMillis
            val time = TimeBase(SystemClock.elapsedRealtime(), System.currentTimeMillis())
            // Shift the tolerance from the wall clock onto the realtime clock
            val threshold = time.monotonic - time.unix + tolerance
            val source = locationSourceChecker.resolveSource(
                locationProviderName = providerName,
                location = coordinateKey,
                time = TimeBase(threshold, tolerance)
            )
            if (source == ProviderKind.Gnss) {
                found = true
                break
            }
            delay(500L)
        }
    } finally {
        detectorJob.cancelAndJoin()
    }
    when {
        // Order matters: found wins, then zero satellites; otherwise, with 3 satellites and not
        // cancelled, the result is Timeout(3).
        found -> ObservationResult.Found(gnssState.satelliteCount.get())
        gnssState.satelliteCount.get() == 0 -> ObservationResult.NoSignal
        !gnssState.cancelled.get() -> ObservationResult.Timeout(gnssState.satelliteCount.get())
        else -> ObservationResult.Cancelled(gnssState.satelliteCount.get())
    }
}
