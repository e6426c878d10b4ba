/*
 * Holds the collaborators for loading weather cache first and runs work on their behalf.
 * runHookSafely runs a named suspending hook, reporting and logging any failure instead of
 * propagating it. loadCacheFirst hands the location and optional cache to setStateAndRun inside a
 * continuation object.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log

class CacheFirstWeatherLoader(
    val cacheRemoteLoader: WeatherCacheReader,
    val networkCacheLoader: WeatherLoader,
    val weatherCache: WeatherCacheLocationMapper,
    val settingsRepository: WeatherDeliveryHandler,
    val loadLocationRepository: LocationUpdater,
    val weatherErrorMetricaSender: EventListener,
    val networkFetchErrorMonitor: TimeoutController,
    val timeProvider: LoadConfig,
    val logger: Log
) {
    suspend fun runHookSafely(hookName: String, hook: suspend () -> Unit): Unit {
        try {
            hook()
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps the calling coroutine cancellable; only other failures
            // are swallowed.
            if (e is CancellationException) throw e
            // A failure goes to the error event listener first, then to the log.
            weatherErrorMetricaSender
                .onEvent(OrchestratorError.UnexpectedError(e, 30))
            val tag: Log.Level = Log.Level.UNSTABLE
            val message: String = "$hookName hook failed, error=$e"
            logger.log(tag, "CacheFirstWeatherLoad", message)
        }
    }

    /**
     * The continuation carries the location, this loader and the cache.
     */
    suspend fun loadCacheFirst(ac: ActiveLocation, cache: WeatherCache?): Unit =
        setStateAndRun(
            ac,
            CacheFirstWeatherLoadContinuation(
                ac,
                this,
                StateSetterLambda(1, null),
                cache,
                WeatherLoadCoroutine(2, null),
                null
            )
        )
}
