package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log as Logger

class ForceRefreshContinuation(
    private val coordinator: WeatherReloader,
    private val request: ActiveLocation,
    private val cache: WeatherCache,
) {
    suspend operator fun invoke(): ReloadResult? {
        val errorReporter = coordinator.errorMetricaSender
        val errorFactory = coordinator.errorFactory
        val timeouts = coordinator.locationUpdateConfig
        val locationUpdater = coordinator.locationUpdater
        val logger = coordinator.log
        logger.debug(Logger.Level.UNSTABLE, "ReloadWeatherLoad", "forceRefresh: start, location=${request}")
        val timeoutMillis = timeouts.timeoutMillis
        // withTimeoutOrNull yields null on timeout, and the next step turns that null into a
        // Timeout result.
        val loadResult = withTimeoutOrNull(timeoutMillis) {
            coordinator.updateScheduler.load(
                locationData = LocationDataMapper.toLocationData(request.location),
                requestedByUser = true,
                callback = null
            )
        }
        val result = loadResult ?: LoadResult.Timeout(
            timeoutMillis = timeoutMillis,
            throwable = TimeoutException("force refresh timed out after ${timeoutMillis}ms")
        )
        return when (result) {
            is LoadResult.NetworkSuccess -> {
                logger.debug(Logger.Level.UNSTABLE, "ReloadWeatherLoad", "forceRefresh: emitting NetworkSuccess")
                // The cache location goes to metrics before the update, even when the update is
                // then rejected.
                coordinator.metricsSink.applyCacheLocation(result.weatherCache)
                // A rejected update makes the whole refresh return null instead of a result.
                if (!locationUpdater.update(
                        CacheRequest.Network(
                            worldState = result.weatherCache,
                            triggerUpdate = result.timestamp
                        ), true
                    )
                ) return null
                ReloadResult.NetworkResult(
                    cache = result.weatherCache,
                    durationMs = result.timestamp
                )
            }

            is LoadResult.CacheHit -> {
                logger.debug(Logger.Level.UNSTABLE, "ReloadWeatherLoad", "forceRefresh: emitting CacheHit fallback")
                // A cache hit for a different location is not used. It is reported as an
                // incompatibleWeatherCache failure instead.
                if (isSameLocation(
                        requested = request.location,
                        cached = result.weatherCache,
                        ignoreForecasts = true
                    )
                ) {
                    if (!locationUpdater.update(
                            CacheRequest.CacheHit(
                                worldState = result.weatherCache,
                                triggerUpdate = result.timestamp
                            ), true
                        )
                    ) return null
                    ReloadResult.CacheFallbackResult(
                        cache = result.weatherCache,
                        durationMs = result.timestamp
                    )
                } else {
                    val incompatibleWeatherCache = ActiveLocationError("incompatibleWeatherCache")
                    // A failure that reportFailure does not accept yields null.
                    if (!locationUpdater.reportFailure(incompatibleWeatherCache, cache)) null
                    else ReloadResult.FailureResult(result.timestamp)
                }
            }

            is LoadResult.Failure -> {
                val error = errorFactory.create(type = result.type)
                logger.warn(Logger.Level.UNSTABLE, "ReloadWeatherLoad", "forceRefresh: emitting Failure, error=$error")
                // The user notification is only sent after the failure has been accepted, so a
                // rejected failure produces no notification.
                if (!locationUpdater.reportFailure(error, cache)) return null
                errorReporter.report(Notification(error))
                ReloadResult.FailureResult(result.timestamp)
            }

            is LoadResult.Timeout -> {
                val error = errorFactory.timeout(
                    "reloadWeather",
                    result.throwable,
                    result.timeoutMillis,
                    null
                )
                logger.warn(Logger.Level.UNSTABLE, "ReloadWeatherLoad", "forceRefresh: emitting Failure, error=$error")
                if (!locationUpdater.reportFailure(error, cache)) return null
                errorReporter.report(Notification(error))
                // Unlike the other failure branches, the result carries the timeout throwable
                // rather than a timestamp.
                ReloadResult.TimeoutResult(result.timeoutMillis)
            }

            is LoadResult.Unexpected -> {
                logger.warn(Logger.Level.UNSTABLE, "ReloadWeatherLoad", "forceRefresh: unexpected failure, throwable=${result.throwable}")
                val error = errorFactory.create(throwable = result.throwable)
                if (!locationUpdater.reportFailure(error, cache)) return null
                errorReporter.report(Notification(error))
                ReloadResult.FailureResult(result.timestamp)
            }
        }
    }
    
}
