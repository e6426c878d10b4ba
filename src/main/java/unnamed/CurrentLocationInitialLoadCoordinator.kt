/*
 * Coordinates the first weather load for the current location. It reads a valid cached forecast
 * for a known location, requests a fresh location, fetches network weather for it, and maps each
 * outcome into this coordinator's own result types. Cache and network results are translated case
 * by case, so durations and errors pass through unchanged, and each timeout carries a source tag
 * saying which stage expired. resolveInitialLocation bounds startup location resolution with a
 * configured timeout, reports how long that took, then passes any resolved state to
 * currentLocationLoad. A Pending fresh status must never be passed to resolveInitialNetworkStatus.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log

internal class CurrentLocationInitialLoadCoordinator(
    private val activeLocationController: ActiveLocationController,
    private val cachedLocationLoader: WeatherCacheReader,
    private val networkRequester: UpdateScheduler,
    private val locationResultCache: LoadStrategy,
    private val metricsReporter: MetricsReporter,
    private val startupConfig: LoadTimeouts,
    private val log: Logger3,
) {
    /**
     * A null location returns a Miss with zero duration without calling the cache reader.
     * Otherwise each reader outcome maps to the matching CacheReadResult and keeps its measured
     * duration.
     */
    suspend fun loadCachedLocation(locationData: LocationData?): CacheReadResult =
        if (locationData == null) {
            CacheReadResult.Miss(durationMs = 0L)
        } else {
            when (val cacheResult = cachedLocationLoader.readValidCache(locationData)) {
                is WeatherCacheResult.Hit -> CacheReadResult.Hit(
                    cache = cacheResult.cache,
                    durationMs = cacheResult.durationMs,
                )
                is WeatherCacheResult.Miss -> CacheReadResult.Miss(
                    durationMs = cacheResult.durationMs,
                )
                is WeatherCacheResult.FailureTimeout -> CacheReadResult.TimeoutFailure(
                    throwable = cacheResult.throwable,
                    durationMs = cacheResult.durationMs,
                )
                is WeatherCacheResult.Failure -> CacheReadResult.Failure(
                    error = cacheResult.error,
                    durationMs = cacheResult.durationMs,
                )
            }
        }

    suspend fun resolveInitialNetworkStatus(
        freshLocationStatus: FreshLocationStatus,
        locationData: WeatherCache,
    ): NetworkLoadResult = when (freshLocationStatus) {
        // Pending means resolution has not finished, and error() throws IllegalStateException
        // here, so callers must wait for a terminal status first.
        FreshLocationStatus.Pending ->
            error("FreshLocationStatus.Pending must not reach loadInitialNetworkStatus")
        is FreshLocationStatus.NoLocation ->
            NetworkLoadResult.Fresh(freshLocationStatus.cause)
        is FreshLocationStatus.TimeoutFailure ->
            NetworkLoadResult.Timeout(
                durationMs = freshLocationStatus.durationMs,
                timeoutSource = "freshLocation",
                throwable = freshLocationStatus.throwable,
            )
        is FreshLocationStatus.Failure -> {
            // A failed resolution is logged and reported as Unavailable rather than Error, so
            // toDurationMetric files it under network request duration.
            log.warn(Log.Level.UNSTABLE, "CurrentLocationInitial",
                "loadInitialNetworkStatus: fresh resolution failed, error=${freshLocationStatus.throwable}")
            NetworkLoadResult.Unavailable(freshLocationStatus.throwable)
        }
        is FreshLocationStatus.Resolved -> {
            val state = freshLocationStatus.state
            // The network request uses the freshly resolved location, not the location behind the
            // passed cache.
            val currentLocation = state.location.toLocationData()
            // The fetch runs as the block given to setStateAndRun with the resolved state. Its
            // timeout is tagged "network" to tell it apart from a "freshLocation" timeout.
            when (val networkResult = setStateAndRun(state) {
                currentLocationWeather(
                    currentLocation = currentLocation,
                    cache = locationData,
                )
            }) {
                is NetworkFetchResult.Success -> NetworkLoadResult.Success(
                    value = networkResult.value,
                    durationMs = networkResult.durationMs,
                )
                is NetworkFetchResult.Cached -> NetworkLoadResult.CacheHit(
                    cache = networkResult.cache,
                    durationMs = networkResult.durationMs,
                )
                is NetworkFetchResult.Failure -> NetworkLoadResult.Error(networkResult.error)
                is NetworkFetchResult.Unavailable -> NetworkLoadResult.Unavailable(networkResult.throwable)
                is NetworkFetchResult.Timeout -> NetworkLoadResult.Timeout(
                    durationMs = networkResult.durationMs,
                    timeoutSource = "network",
                    throwable = networkResult.throwable,
                )
            }
        }
    }

    /**
     * Picks the metric a load outcome's duration is reported under. Cache hits and non-network
     * errors count as cache lookups, and every other outcome counts as a network request. For
     * example, Error(NetworkError) gives NetworkRequestDuration, while an Error with any other
     * ErrorInfo2 gives NetworkCacheLookupDuration.
     */
    fun toDurationMetric(networkLoadResult: NetworkLoadResult): MetricType = when (networkLoadResult) {
        is NetworkLoadResult.Fresh -> MetricType.NetworkRequestDuration
        is NetworkLoadResult.Success -> MetricType.NetworkRequestDuration
        is NetworkLoadResult.CacheHit -> MetricType.NetworkCacheLookupDuration
        is NetworkLoadResult.Unavailable -> MetricType.NetworkRequestDuration
        is NetworkLoadResult.Timeout -> MetricType.NetworkRequestDuration
        is NetworkLoadResult.Error ->
            when (networkLoadResult.error) {
                is ErrorInfo2.NetworkError -> MetricType.NetworkRequestDuration
                else -> MetricType.NetworkCacheLookupDuration
            }
        NetworkLoadResult.Skipped -> MetricType.NetworkRequestDuration
    }

    /**
     * A failed CurrentFresh request becomes NoLocation carrying the error, which
     * resolveInitialNetworkStatus turns into Fresh.
     */
    suspend fun resolveFreshLocation(): FreshLocationStatus =
        when (val currentFresh = activeLocationController.request(LocationState.CurrentFresh)) {
            is Result.Success -> FreshLocationStatus.Resolved(currentFresh.value)
            is Result.Failure -> FreshLocationStatus.NoLocation(currentFresh.error)
        }

    suspend fun resolveInitialLocation(): CurrentLocationInitialLocationResolution {
        val startupLocationStart = System.currentTimeMillis()
        // If startup resolution runs past resolveTimeoutMillis, withTimeoutOrNull cancels it and
        // yields null, so the result falls back to Empty instead of throwing.
        val startupResolution = withTimeoutOrNull(timeMillis = startupConfig.resolveTimeoutMillis) {
            currentLocationStartupResolution()
        } ?: StartupResolution.Empty
        // The duration is reported on every path, timeouts included, measured from just before the
        // timed block.
        metricsReporter.report(
            metricType = MetricType.CachedLocationResolveDuration,
            durationMs = System.currentTimeMillis() - startupLocationStart,
        )
        // Only a Resolved startup result supplies a state and location. Empty or any other variant
        // leaves both null for currentLocationLoad.
        val resolvedState = (startupResolution as? StartupResolution.Resolved)?.state
        val locationData = resolvedState?.location?.toLocationData()
        log.log(Log.Level.UNSTABLE, "CurrentLocationInitial",
            "load: startupResolution=$startupResolution")
        // coroutineScope waits for every child coroutine started inside it before returning, and a
        // failing child cancels the rest.
        return coroutineScope {
            currentLocationLoad(
                setLocationStateTemporarily = resolvedState,
                locationData = locationData,
            )
        }
    }
}
