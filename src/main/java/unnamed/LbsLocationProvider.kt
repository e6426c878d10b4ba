/*
 * Turns an LBS lookup, bounded by the lock's timeout, into an Android Location tagged WiFi or GSM,
 * or into a failure that says why no location can be used.
 */
package unnamed

import android.location.Location
import ru.yandex.weatherplugin.domain.Result

class LbsLocationProvider(val clock: Clock) {

    suspend fun fetchLocation(lock: LocationLock): Result<Tuple<Location, LocationSourceKinds.LocationSourceKind>, UnknownErrorInfo> {
        val result = lock.lbsSource.lookup(lock.lbsTimeout)
        val resolved = result.fix
        if (resolved == null) {
            // When there is no fix, a source failure becomes a Technical error, a skipped lookup
            // becomes Unavailable with its reason, and anything else becomes Unavailable
            // lbs_no_result.
            return failureOf(
                when (val error = result.error) {
                    is LbsLookupError.SourceFailure -> LocationAcquisitionError.Technical(causeBy = error)
                    is LbsLookupError.Skipped -> LocationAcquisitionError.Unavailable(reason = error.reason)
                    else -> LocationAcquisitionError.Unavailable("lbs_no_result")
                }
            )
        }
        val point = resolved.point

        // Fall back to the default config when none is set
        val config = lock.settings.config?.recovery?.lbs ?: LocationLbsConfig(0)

        // Any fit result other than Suitable, judged against the current wall-clock time, rejects
        // the fix with lbs_no_fit.
        if (LocationFit.check(resolved, config, System.currentTimeMillis()) !is FitResult.Suitable) {
            return failureOf(LocationAcquisitionError.Unavailable("lbs_no_fit"))
        }

        // Only a Wifi source is tagged WiFi, and every other source type is tagged GSM.
        val sourceKind = if (resolved.source == LbsSourceType.Wifi) {
            LocationSourceKinds.LocationSourceKind.WiFi
        } else {
            LocationSourceKinds.LocationSourceKind.GSM
        }

        val location = Location("Provider.LBS").apply {
            latitude = point.latitude
            longitude = point.longitude
            // requireNotNull throws IllegalArgumentException when the fix has no accuracy or time,
            // instead of returning a failure.
            accuracy = requireNotNull(resolved.accuracy).toFloat()
            time = requireNotNull(resolved.time).toLong()
            elapsedRealtimeNanos = 0L
        }

        return Result.Success(Tuple(location, sourceKind))
    }
}
