/*
 * Tries each available location source in turn until one yields a location, then completes the
 * primary source and emits success; otherwise it completes the secondary source with an error.
 * Access and the remaining time are rechecked before each source. Ordinary failures are reported
 * into processor.lastError, which becomes the final error if no source succeeds.
 */
package unnamed

import java.util.concurrent.CancellationException

class LocationStartProcessingAction(
    private val processor: LocationAcquisitionProcessor
) {
    suspend fun execute(collector: ValueCollector<Any>) {
        val permissionChecker = processor.accessProvider
        val failureHandler = processor.secondaryLocationSource
        try {
            for (providerType in processor.availableSources()) {
                val permissionResponse = permissionChecker.fetchValueSuspend()
                // Lost access stops at once with PermissionDenied, and no later source is tried.
                if (!permissionResponse.hasLocationAccess()) {
                    failureHandler.complete(LocationAcquisitionError.PermissionDenied())
                    return
                }
                // For example, maxWaitMs 10000 with 7000 elapsed leaves 3000 ms for this source.
                val remainingMs = processor.maxWaitMs - processor.elapsedRealtimeMs().toLong()
                // No time left: stop trying further sources
                if (remainingMs <= 0) break
                val result = try {
                    when (providerType) {
                        LocationAcquisitionStage.Fused -> processor.fetchFusedLocation(remainingMs)
                        LocationAcquisitionStage.Platform -> processor.fetchGpsOrNetworkLocation(remainingMs)
                        LocationAcquisitionStage.Lbs -> processor.fetchWeatherLbsLocation(remainingMs)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SecurityException) {
                    // Give up only if location access is really gone, otherwise try the next source
                    if (!permissionChecker.fetchValueSuspend().hasLocationAccess()) {
                        throw e
                    }
                    null
                } catch (e: Exception) {
                    processor.lastError = processor.reportError(e)
                    null
                }
                if (result != null) {
                    // result.third is kept as the accepted location; result.second goes into the
                    // success event.
                    processor.primaryLocationSource.complete(
                        AcceptedLocation(
                            location = result.third,
                            provider = providerType
                        )
                    )
                    collector.emit(AcquisitionEvent.Completed.Success(result.second))
                    return
                }
            }
            // Reached when sources run out or time expires; falls back to a generic unavailable
            // error if nothing was reported.
            failureHandler.complete(
                processor.lastError ?: LocationAcquisitionError.Unavailable("sources_exhausted")
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            // A SecurityException rethrown from the inner catch ends up here as PermissionDenied.
            failureHandler.complete(LocationAcquisitionError.PermissionDenied(cause = e))
        } catch (e: Exception) {
            failureHandler.complete(processor.reportError(e))
        }
    }
}
