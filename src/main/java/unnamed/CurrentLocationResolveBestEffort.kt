/*
 * Resolves the current location once and returns it as Result.Success, or as Result.Failure with a
 * LocationError. A location candidate is fetched on the source's acquisition dispatcher and passed
 * to resolveCandidate; a success is then tracked, with startedAt, and logged. startedAt is read
 * from clock() before any work, so the failure duration is measured from that same point.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.Result

suspend fun CurrentLocationProviderImpl.resolveBestEffortLocation(): Result<*, *> {
    val startedAt = clock()
    return runCatching {
        resolveCandidate(
            withContext(locationSource.acquisitionDispatcher) {
                locationSource.locationCandidate()
            }
        )
    }.mapCatching { result ->
        val source = mapSource(result.source)
        trackSuccess(source, result.location, startedAt)
        logger.log(
            Log.Level.UNSTABLE,
            "CurrentLocationProvider",
            "resolveBestEffortLocation: success, source=${result.source}, type=${result.location::class.simpleName}"
        )
        Result.Success(result.location)
    }.getOrElse { throwable ->
        val error = if (throwable is CancellationException) {
            // runCatching catches cancellation too, so it is rethrown here to keep coroutine
            // cancellation working instead of recording it as a failure.
            throw throwable
        } else {
            LocationError(
                message = "An unexpected error occurred while trying to get the current location.",
                cause = throwable,
            )
        }
        acquisitionTracker.track(
            AcquisitionEvent.Failed(
                error = error,
                durationSinceStartMs = clock() - startedAt,
            )
        )
        Result.Failure(error)
    }
}
