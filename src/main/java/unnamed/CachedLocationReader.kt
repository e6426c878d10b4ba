/*
 * Returns the provider's current location from its cache, falling back to the last stored
 * location. The result is wrapped in Result. All reads and applyLocation calls run under the
 * provider's mutex. A found location is reported to the event tracker with the elapsed clock time.
 * Coroutine cancellation is rethrown, and any other error becomes a logged Failure.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.withLock

import ru.yandex.weatherplugin.domain.location.model.LocationModel
import ru.yandex.weatherplugin.log.Log as Logger

internal class CachedLocationReader(
    private val provider: CurrentLocationProviderImpl,
) {

    suspend fun getCachedLocation(): Result<LocationModel, CachedLocationError> {
        val startTime = provider.clock()

        return try {
            val location = provider.mutex.withLock {
                // The returned value is the location after applyLocation, not the raw cached
                // record.
                var cached = provider.readCachedLocation()?.let { provider.applyLocation(it).location }

                // Fall back to the last stored location; it is applied only when no location is set yet
                if (cached == null) {
                    // The fallback is returned even when it is not applied because the store
                    // already holds a location.
                    cached = provider.locationCache.readLast()?.also { fallback ->
                        if (provider.locationStore.location.value == null) {
                            provider.applyLocation(fallback)
                        }
                    }
                }
                cached
            }

            if (location != null) {
                // A Refinement is reported as its own source; any other location gets the mode
                // derived from its selection reason.
                val source = if (location is LocationModel.Refinement) {
                    Source.Refinement
                } else {
                    CurrentLocationProviderImpl.mode(CurrentLocationProviderImpl.selectionReason(location))
                }
                // Elapsed time covers the mutex wait and the cache reads, measured in the
                // provider's clock units.
                val time = provider.clock() - startTime

                provider.eventTracker.onCurrentLocation(
                    AcquisitionEvent.Returned(
                        source = source,
                        location = location,
                        durationMs = time,
                        mode = Mode.Resolve,
                    )
                )

                Result.Success(location)
            } else {
                Result.Failure(CachedLocationError("The cache of current location is corrupted or missing."))
            }
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                else -> {
                    provider.logger.log(
                        Logger.Level.UNSTABLE,
                        "CurrentLocationProvider",
                        "getCachedLocation: failed, error=$e"
                    )
                    Result.Failure(CachedLocationError("Unexpected error reading cached current location.", cause = e))
                }
            }
        }
    }
}
