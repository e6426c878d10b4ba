package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.content.data.WeatherCache

class CacheFirstWeatherLoader(
    val remoteLoader: WeatherCacheReader,
    val cacheLoader: WeatherLoader,
    val weatherCache: WeatherCacheLocationMapper,
    val settingsRepo: WeatherDeliveryHandler,
    val locationRepo: LocationUpdater,
    val errorMetricaSender: EventListener,
    val networkMonitor: TimeoutController,
    val timeProvider: LoadConfig,
    val log: DiagnosticLogger
) {
    /**
     * Any failure other than cancellation is reported and logged, never rethrown, so a failing
     * hook cannot abort loading.
     */
    suspend fun runHookSafely(hookName: String, hook: suspend () -> Unit): Unit {
        try {
            hook()
        } catch (e: Throwable) {
            // Cancellation must propagate so a cancelled caller stops, instead of being logged as
            // a hook failure.
            if (e is CancellationException) throw e
            errorMetricaSender
                .onEvent(OrchestratorError.UnexpectedError(e, 30))
            val tag: DiagnosticLogger.LogTag = DiagnosticLogger.LogTag.UNSTABLE
            val message: String = "$hookName hook failed, error=$e"
            log.log(tag, "CacheFirstWeatherLoad", message)
        }
    }

    suspend fun loadCacheFirst(ac: ActiveLocation, cache: WeatherCache): Unit =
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
