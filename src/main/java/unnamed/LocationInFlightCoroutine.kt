/*
 * Under the provider's mutex, clears the in-flight request and dispatches AcquisitionFinished only
 * if the request is still this job.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Job

class LocationInFlightCoroutine(
    private val provider: CurrentLocationProviderImpl,
    private val requestToken: Job,
) {

suspend operator fun invoke() {
    provider.locationMutex.withLock {
        // Identity check: a newer request's job is left untouched.
        if (provider.inFlightRequest !== requestToken) return@withLock
        provider.inFlightRequest = null
        provider.events.dispatch(CurrentLocationEvent.AcquisitionFinished)
    }
}
}
