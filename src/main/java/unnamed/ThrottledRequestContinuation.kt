/*
 * Runs one SDK configuration request at a time behind a shared mutex and bounds it with a timeout.
 * Time spent queued for the lock is traced separately from the request itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ThrottledRequestContinuation(
    private val widgetRequestScopeIn: SdkConfigurationLoader,
    private val requestScopeFactory: FlowHolder,
) : suspend (CoroutineScope) -> ConfigurationResult {

    override suspend fun invoke(scope: CoroutineScope): ConfigurationResult {
        val loader = widgetRequestScopeIn
        // Waiting is traced before the lock is taken, and stopWaiting runs once the lock is held,
        // so the trace measures the queueing time.
        loader.queueTracer.startWaiting(TracedQueue.SDK_CONFIGURATION_QUEUE, null)
        // Only one configuration request runs at a time
        return SdkConfigurationLoader.requestMutex.withLock {
            val tracer = loader.queueTracer
            tracer.stopWaiting(TracedQueue.SDK_CONFIGURATION_QUEUE, tracer.clock, null)
            // withTimeoutOrNull cancels the request after REQUEST_TIMEOUT_MS and returns null. The
            // mutex is held for the whole request, so a queued caller waits at most about that
            // long per request ahead of it.
            val result = withTimeoutOrNull(
                SdkConfigurationLoader.REQUEST_TIMEOUT_MS,
                TimedConfigurationRequest(loader, requestScopeFactory),
            )
            // On timeout, the caller receives a failed result tagged REQUEST_FAILED_TIMEOUT and
            // NETWORK instead of an exception.
            result ?: CachingReadRepository(RequestError(ErrorReason.REQUEST_FAILED_TIMEOUT), NetworkType2.NETWORK)
        }
    }
}
