/*
 * Loads weather for one active location in two stages, each under its own timeout: first a
 * valid-cache read, then a network load. A cache hit is applied and submitted to
 * loadLocationRepository before the network call, and that cache is also passed to the network
 * loader as preloaded data. The network outcome is then turned into a DeliveryMessage: success, a
 * cache fallback, or a failure through the local reportFailure helper. Hooks and the collector run
 * only after the repository accepts a submission, and a rejected submission makes the load return
 * null.
 */
package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * Returns the message that was delivered, or null when the repository rejected the deciding
 * submission. The caller's preloadedCache is used only when a failure is reported and this run
 * produced no usable cache.
 */
private suspend fun CacheFirstWeatherLoader.runCacheFirstLoad(
    activeLocation: ActiveLocation,
    onCacheAccepted: suspend () -> Unit,
    preloadedCache: WeatherCache?,
    collector: suspend (DeliveryMessage) -> Unit
): DeliveryMessage? {
    val locationData = activeLocation.location.toLocationData()
    logger.info(Log.Level.UNSTABLE, "CacheFirstWeatherLoad", "load: start, location=$locationData")

    val cacheTimeoutMs = timeProvider.cacheTimeoutMs
    // withTimeoutOrNull yields null when the deadline passes, so a slow read becomes
    // FailureTimeout carrying cacheTimeoutMs as its duration.
    val cacheFetchResult =
        withTimeoutOrNull(cacheTimeoutMs) {
            cacheRemoteLoader.readValidCache(locationData)
        } ?: WeatherResult.FailureTimeout(
            cacheTimeoutMs,
            TimeoutException("cache read timed out after ${cacheTimeoutMs}ms")
        )

    // Only a Hit supplies a cache; every other branch below leaves or sets usableCache to null, so
    // later steps can test it alone.
    var usableCache = (cacheFetchResult as? WeatherResult.Hit)?.cache
    var cacheAccepted = false
    when (cacheFetchResult) {
        is WeatherResult.Hit -> Unit

        is WeatherResult.Miss -> usableCache = null

        is WeatherResult.Failure -> {
            logger.error(
                Log.Level.UNSTABLE,
                "CacheFirstWeatherLoad",
                "load: cache resolution failed, error=${cacheFetchResult.error}"
            )
            usableCache = null
            weatherErrorMetricaSender.onEvent(
                OrchestratorError.CacheLoadingError(cacheFetchResult.error)
            )
        }

        is WeatherResult.FailureTimeout -> {
            // The timeout is reported under requestName "cacheFirst_validCache", which keeps
            // cache-read timeouts apart from the network "cacheFirst" ones.
            usableCache = null
            weatherErrorMetricaSender.onEvent(
                networkFetchErrorMonitor.createTimeout(
                    requestName = "cacheFirst_validCache",
                    timeoutMs = cacheFetchResult.durationMs,
                    throwable = cacheFetchResult.throwable,
                    null
                )
            )
        }
    }

    // Checking the Hit type again gives access to durationMs, which becomes the submission
    // priority, so the time the read took is passed on.
    if (usableCache != null && cacheFetchResult is WeatherResult.Hit) {
        logger.info(Log.Level.UNSTABLE, "CacheFirstWeatherLoad", "load: emitting CacheHit")
        weatherCache.applyCacheLocation(usableCache)
        // cacheAccepted later chooses between CACHE_THEN_NETWORK_DATA and NETWORK_DATA_FIRST on
        // success, and between submitResult and submitUpdate on fallback.
        cacheAccepted =
            loadLocationRepository.submitResult(
                fetchResult =
                    LocationPriority2.FromCache(
                        cache = usableCache,
                        priority = cacheFetchResult.durationMs
                    ),
                isNetwork = false
            )
        if (cacheAccepted) {
            runHookSafely("onCacheAccepted", onCacheAccepted)
        }
    }

    logger.info(
        Log.Level.UNSTABLE,
        "CacheFirstWeatherLoad",
        "load: fetching weather, hasPreloadedCache=${usableCache != null}"
    )

    val networkTimeoutMs = timeProvider.networkTimeoutMs
    // Expiry of the separate network deadline becomes a Timeout result with networkTimeoutMs, so
    // it is handled by the same branch as a Timeout from the loader.
    val networkFetchResult: NetworkFetchResult =
        withTimeoutOrNull(networkTimeoutMs) {
            networkCacheLoader.load(
                locationData = locationData,
                isUnitDefault = false,
                preloadedCache = usableCache
            )
        } ?: NetworkFetchResult.Timeout(
            durationMs = networkTimeoutMs,
            throwable = TimeoutException("network timed out after ${networkTimeoutMs}ms")
        )

    // The failure is submitted with this run's cache if there is one, else the caller's. When the
    // repository rejects it, no metric is sent and the collector is not called.
    suspend fun reportFailure(error: OrchestratorError): DeliveryMessage? {
        val accepted =
            loadLocationRepository.submitFailure(
                fetchResult = error,
                preloadedCache = usableCache ?: preloadedCache
            )
        if (!accepted) return null
        weatherErrorMetricaSender.onEvent(LocationRequestError(error))
        runHookSafely(hookName = "onResultAccepted") { collector(DeliveryMessage.FAIL) }
        return DeliveryMessage.FAIL
    }

    when (networkFetchResult) {
        is NetworkFetchResult.Success -> {
            logger.info(Log.Level.UNSTABLE, "CacheFirstWeatherLoad", "load: emitting NetworkSuccess")
            weatherCache.applyCacheLocation(networkFetchResult.cache)
            val accepted =
                loadLocationRepository.submitResult(
                    fetchResult =
                        LocationPriority2.FromNetwork(
                            networkCacheResult = networkFetchResult.cache,
                            priority = networkFetchResult.durationMs
                        ),
                    isNetwork = true
                )
            if (!accepted) return null
            // For example, a cache hit that was accepted followed by a network success gives
            // CACHE_THEN_NETWORK_DATA. With no accepted cache the same success gives
            // NETWORK_DATA_FIRST.
            val message =
                if (cacheAccepted) DeliveryMessage.CACHE_THEN_NETWORK_DATA
                else DeliveryMessage.NETWORK_DATA_FIRST
            runHookSafely(hookName = "onResultAccepted") { collector(message) }
            // Widgets are updated only after the network result was accepted and the collector has
            // run.
            settingsRepository.updateWidgets(networkFetchResult.cache)
            return message
        }

        is NetworkFetchResult.Fallback -> {
            // With no cache accepted yet, the fallback cache goes in as a first result through
            // submitResult. Otherwise it goes through submitUpdate marked as background, since a
            // cache result is already in place.
            val accepted =
                if (!cacheAccepted) {
                    loadLocationRepository.submitResult(
                        fetchResult =
                            LocationPriority2.FromCache(
                                cache = networkFetchResult.cache,
                                priority = networkFetchResult.durationMs
                            ),
                        isNetwork = true
                    )
                } else {
                    loadLocationRepository.submitUpdate(
                        fetchResult =
                            LocationPriority2.FromCache(
                                cache = networkFetchResult.cache,
                                priority = networkFetchResult.durationMs
                            ),
                        isBackground = true,
                        isNetwork = true
                    )
                }
            if (!accepted) return null
            // This keeps onCacheAccepted to at most one call per load: it fires either after the
            // early cache hit or here, never both.
            if (!cacheAccepted) {
                cacheAccepted = accepted
                runHookSafely("onCacheAccepted", onCacheAccepted)
            }

            runHookSafely(hookName = "onResultAccepted") {
                collector(DeliveryMessage.CACHE_ONLY)
            }
            return DeliveryMessage.CACHE_ONLY
        }

        is NetworkFetchResult.Timeout -> {
            // Network timeouts use requestName "cacheFirst"; the last argument is passed as null,
            // as in the cache-timeout report.
            val error =
                networkFetchErrorMonitor.createTimeout(
                    requestName = "cacheFirst",
                    timeoutMs = networkFetchResult.durationMs,
                    throwable = networkFetchResult.throwable,
                    null
                )
            logger.error(
                Log.Level.UNSTABLE,
                "CacheFirstWeatherLoad",
                "load: emitting Failure, error=$error, hasRetainedCache=${usableCache != null}"
            )
            return reportFailure(error)
        }

        is NetworkFetchResult.Error -> {
            val error =
                networkFetchErrorMonitor.createError(
                    result = networkFetchResult.error
                )
            logger.error(
                Log.Level.UNSTABLE,
                "CacheFirstWeatherLoad",
                "load: emitting Failure, error=$error, hasRetainedCache=${usableCache != null}"
            )
            return reportFailure(error)
        }

        is NetworkFetchResult.Unexpected -> {
            logger.error(
                Log.Level.UNSTABLE,
                "CacheFirstWeatherLoad",
                "load: unexpected failure, throwable=${networkFetchResult.throwable}"
            )
            // An unexpected throwable is turned into an error through createError and then follows
            // the same failure path as an ordinary Error.
            return reportFailure(
                networkFetchErrorMonitor.createError(throwable = networkFetchResult.throwable)
            )
        }
    }
}
