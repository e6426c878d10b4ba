/*
 * Loads weather for a location only after first resolving it under a time limit, and sends both
 * failure paths to resolveDeeplink. loadWeatherForLocation runs DeeplinkLoadResolutionCoroutine
 * inside withTimeoutOrNull. On success, the resolved location and a cache-first continuation go to
 * StateHelpers.setStateAndRun. On failure or timeout, the error is passed on as an
 * UnknownErrorInfo. resolveDeeplink wraps that error and reports it and marks the tracker failed
 * only when the resolver accepts it.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.domain.Result

class DeeplinkInitialLoader(
    private val activeLocationController: ActiveLocationController,
    private val weatherRepository: WeatherRepository,
    private val deeplinkResolver: DeeplinkResolver,
    private val view: DeeplinkView,
    private val errorMetricaSender: EventListener,  /* error sender */
    private val timeoutController: TimeoutController,  /* timeout error */
    private val config: LoadConfig,
    private val log: Logger5,
) {

    suspend fun loadWeatherForLocation(location: LocationData) {
        val deeplinkResolver = DeeplinkLoadResolutionCoroutine(this, location)
        val timeoutMs = config.timeoutMs
        // withTimeoutOrNull yields null when config.timeoutMs elapses, so the null branch below is
        // the timeout case rather than a missing result.
        val result = withTimeoutOrNull(timeoutMs) { deeplinkResolver.run() }
        when (result) {
            is Result.Success -> {
                // This shadows the method's location parameter with the resolved location, so the
                // continuation and state use the resolved one.
                val location = result.data

                // The continuation's error callback also ends in resolveDeeplink, so errors after
                // resolution are handled the same way.
                val continuation = CacheFirstWeatherLoadContinuation(
                    location,
                    weatherRepository,
                    view::weatherCacheLoaded,
                    null,
                    { error: UnknownErrorInfo -> resolveDeeplink(error) },
                    null
                )
                StateHelpers.setStateAndRun(location, continuation)
            }
            is Result.Failure -> {
                log.write(
                    Logger5.Level.UNSTABLE,
                    "DeeplinkInitialLoad",
                    "load: deeplink resolution failed, error=${result.error}"
                )
                resolveDeeplink(result.error)
            }

            null -> {
                log.write(
                    Logger5.Level.UNSTABLE,
                    "DeeplinkInitialLoad",
                    "load: deeplink resolution timed out",
                )

                val error = timeoutController.timeoutError("deeplinkInitialLoad", timeoutMs, null, null)
                resolveDeeplink(error)
            }
        }
    }

    suspend fun resolveDeeplink(error: UnknownErrorInfo) {
        val info = OrchestratorError.InitialLocationError("deeplink", error)
        val handled = deeplinkResolver.resolve(info, null)
        // If the resolver returns false, no metric event is sent and the tracker is left
        // unchanged.
        if (!handled) return

        errorMetricaSender.onEvent(LocationRequestError(info))
        view.trackerClock.tracker.setDeliveryMessage(DeliveryMessage.FAIL)
        view.trackerClock.tracker.setDeliveryStatus(DeliveryStatus.FAILED)
    }

}
