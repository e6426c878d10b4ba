package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

import ru.yandex.weatherplugin.content.data.WeatherCache

class WeatherDeliveryHandler(
    val adaptiveSpaceWidgetManager: AdaptiveSpaceWidgetManager,
    val errorMetricaSender: ErrorReporter,
    val log: Logger3
) {
    suspend fun updateWidgets(weatherCache: WeatherCache) {
        // Throws at once if the coroutine is already cancelled, before any widget update starts.
        coroutineContext.ensureActive()
        try {
            adaptiveSpaceWidgetManager.updateWidgets(weatherCache)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMetricaSender.onEvent(OrchestratorError.UpdateWidgetsError(e))
            log.log(Logger3.LogTag.UNSTABLE, "WeatherSideEffects", "onNetworkWeatherDelivered: failed to update widgets, error=$e")
        }
    }
}
