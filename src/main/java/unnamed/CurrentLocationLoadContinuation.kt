/*
 * Starts three concurrent loads for one known location: a cached-data read, a fresh location
 * resolve, and a network status request. Each is bounded by its own timeout from
 * coordinator.startupConfig and reports its duration. A timeout becomes a timeout result, and any
 * other non-cancellation throwable becomes a failure result. The network task waits for the fresh
 * result and uses a cache hit only if the cache read has already finished. All three deferreds go
 * to coordinator.locationResultCache.loadLocation, whose result this returns.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.log.Log as Logger

internal class CurrentLocationLoadContinuation(
    private val coordinator: CurrentLocationInitialLoadCoordinator,
    private val request: Config,
    private val location: LocationData,
) {
    /**
     * The tasks are started with async on the passed scope, so cancelling that scope cancels them.
     */
    suspend fun load(scope: CoroutineScope): Enum<*> {
        val metricsReporter = coordinator.metricsReporter

        val cacheDeferred = scope.async {
            val started = System.currentTimeMillis()
            try {
                val timeoutMs = coordinator.startupConfig.cacheTimeoutMs
                // withTimeoutOrNull yields null once the limit expires, and the elvis turns that
                // into a TimeoutFailure. For example, a cacheTimeoutMs of 300 ends the read after
                // about 300 ms with a TimeoutFailure carrying 300.
                val result = withTimeoutOrNull(timeoutMs) {
                    coordinator.loadCachedLocation(location)
                } ?: FetchResult.TimeoutFailure(
                    timeoutMs = timeoutMs,
                    cause = TimeoutException("cache read timed out after ${timeoutMs}ms")
                )
                metricsReporter.report(MetricType.CacheReadDuration, System.currentTimeMillis() - started)
                result
            } catch (t: Throwable) {
                // Cancellation is rethrown so it propagates to the scope rather than being
                // reported as a ReadError.
                if (t is CancellationException) throw t
                val durationMs = System.currentTimeMillis() - started
                metricsReporter.report(MetricType.CacheReadDuration, durationMs)
                coordinator.logger.log(
                    Logger.Level.UNSTABLE,
                    "CurrentLocationInitial",
                    "cache async failed unexpectedly, error=$t"
                )
                // The same durationMs is used for both the metric and the failure result.
                FetchResult.Failure(UseCaseError.DatabaseError.ReadError(t), durationMs)
            }
        }

        val freshDeferred = scope.async {
            val started = System.currentTimeMillis()
            try {
                val timeoutMs = coordinator.startupConfig.freshTimeoutMs
                val result = withTimeoutOrNull(timeoutMs) {
                    coordinator.resolveFreshLocation()
                } ?: LocationResult.TimeoutFailure(
                    timeoutMs = timeoutMs,
                    cause = TimeoutException("fresh location resolve timed out after ${timeoutMs}ms")
                )
                metricsReporter.report(MetricType.FreshLocationResolveDuration, System.currentTimeMillis() - started)
                result
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                metricsReporter.report(MetricType.FreshLocationResolveDuration, System.currentTimeMillis() - started)
                coordinator.logger.log(
                    Logger.Level.UNSTABLE,
                    "CurrentLocationInitial",
                    "fresh async failed unexpectedly, error=$t"
                )
                LocationResult.Failure(t)
            }
        }

        val networkDeferred = scope.async {
            // The network request cannot start until the fresh result is settled, whether that is
            // a value, a timeout or a failure.
            val freshLocation = freshDeferred.await()
            // The cached weather is only used when the cache read has already finished.
            val cachedFallback = when (val cache = cacheDeferred.takeIf { it.isCompleted }?.getCompleted()) {
                is FetchResult.Hit -> cache.cache
                else -> null
            }
            // Timing starts after the fresh await, so the reported duration covers only the
            // network call.
            val started = System.currentTimeMillis()
            try {
                val timeoutMs = coordinator.startupConfig.networkTimeoutMs
                val result = withTimeoutOrNull(timeoutMs) {
                    coordinator.resolveInitialNetworkStatus(freshLocation, cachedFallback)
                } ?: NetworkFetchResult.Timeout(
                    timeoutMs = timeoutMs,
                    source = "network",
                    cause = TimeoutException("network timed out after ${timeoutMs}ms"),
                )
                // The coordinator picks the metric type from the result, while the catch branch
                // always reports NetworkRequestDuration.
                metricsReporter.report(coordinator.durationMetricOf(result), System.currentTimeMillis() - started)
                result
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                metricsReporter.report(MetricType.NetworkRequestDuration, System.currentTimeMillis() - started)
                coordinator.logger.log(
                    Logger.Level.UNSTABLE,
                    "CurrentLocationInitial",
                    "network async failed unexpectedly, error=$t"
                )
                NetworkFetchResult.Failure(t)
            }
        }

        // loadLocation receives the deferreds rather than their values, so it decides which ones
        // to await and in what order.
        return coordinator.locationResultCache.loadLocation(
            request = request,
            cacheDeferred = cacheDeferred,
            freshDeferred = freshDeferred,
            networkDeferred = networkDeferred,
        )
    }

}
