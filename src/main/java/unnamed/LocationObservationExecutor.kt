/*
 * Turns one location fetch into an ObservationSource result: the fetched ObservationResult is
 * mapped first to permission and location flags and then to an event kind, and any failure other
 * than cancellation becomes an AdapterFailure. Both when blocks switch on the same result, so a
 * new ObservationResult case has to be added to both.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class LocationObservationExecutor(
    private val locationSource: LocationFetcher,
    private val observationRequest: SpoofingGnssConfig
) : ObservationSource {

    override suspend fun observe(request: ObservationSource.Request): Result<ObservationSource.Event, LocationCheckEvent> {
        return try {
            val locationResult =
                locationSource.fetchLocation(request.source, observationRequest, request.timeoutMs)

            // Only the started, restarted and running states can report
            // requiredPermissionsGranted, and only when their count is above zero; e.g. Running
            // with count 3 gives true, false, false.
            val flags = when (locationResult) {
                is ObservationResult.Started -> ObservationSource.Flags(
                    requiredPermissionsGranted = locationResult.count > 0,
                    otherPermissionsGranted = true,
                    locationEnabled = true
                )

                is ObservationResult.Restarted -> ObservationSource.Flags(
                    requiredPermissionsGranted = locationResult.count > 0,
                    otherPermissionsGranted = true,
                    locationEnabled = false
                )

                is ObservationResult.Running -> ObservationSource.Flags(
                    requiredPermissionsGranted = locationResult.count > 0,
                    otherPermissionsGranted = false,
                    locationEnabled = false
                )

                ObservationResult.Pending,
                ObservationResult.Stopped -> ObservationSource.Flags(
                    requiredPermissionsGranted = false,
                    otherPermissionsGranted = false,
                    locationEnabled = false
                )
            }

            val event = when (locationResult) {
                is ObservationResult.Started -> ObservationSource.Event.Created(flags)
                is ObservationResult.Restarted -> ObservationSource.Event.Updated(flags)

                is ObservationResult.Running,
                ObservationResult.Pending -> ObservationSource.Event.Ongoing(flags)

                // Idle carries no flags, so the flags computed for Stopped are dropped.
                ObservationResult.Stopped -> ObservationSource.Event.Idle
            }

            Result.Success(event)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops instead of getting a
            // failure result.
            if (t is CancellationException) throw t
            Result.Failure(LocationCheckEvent.AdapterFailure(t, 29))
        }
    }
}
