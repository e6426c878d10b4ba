/*
 * Refreshes widgets from a delivered weather cache. Cancellation is rethrown, and any other
 * failure is reported and logged instead of propagating.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log

class WeatherDeliveryHandler(
    val adaptiveSpaceWidgetManager: AdaptiveSpaceWidgetManager,
    val errorMetricaSender: ErrorReporter,
    val log: Log
) {
    suspend fun updateWidgets(weatherCache: WeatherCache) {
        // Throws before the update if the coroutine is already cancelled, so the widgets are left
        // untouched.
        coroutineContext.ensureActive()
        try {
            adaptiveSpaceWidgetManager.updateWidgets(weatherCache)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMetricaSender.onEvent(OrchestratorError.UpdateWidgetsError(e))
            log.log(Log.Level.UNSTABLE, "WeatherSideEffects", "onNetworkWeatherDelivered: failed to update widgets, error=$e")
        }
    }
}
