/*
 * Builds the coroutine that switches one widget to a forecast mode. It rewrites the cached widget
 * state under the view model's mutex and applies the mode to the widget on the IO dispatcher. It
 * then reports an analytics event chosen by widget shape and mode, and finally asks the view model
 * to update that widget.
 */
package unnamed

import androidx.glance.GlanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode

/**
 * Coroutine body of [NowcastWidgetSettingsViewModel]'s setWidgetForecastMode: applies the forecast mode
 * to the widget at [widgetIndex], reports the change and refreshes the widget.
 * Failures other than cancellation are swallowed.
 */
internal fun setWidgetForecastModeBlock(
    modeOrdinal: Int,
    viewModel: NowcastWidgetSettingsViewModel,
    widgetIndex: Int
): suspend CoroutineScope.() -> Unit = {
    try {
        // An out-of-range ordinal throws here and, like every failure other than cancellation,
        // ends the block through the catch below.
        val mode: WidgetForecastMode = WidgetForecastMode.entries[modeOrdinal]
        viewModel.mutex.withLock {
            val stateFlow = viewModel.widgetStates.getOrNull(widgetIndex)
            val snapshot = stateFlow?.value
            // A missing index or a null state skips the rewrite, but the steps after the lock
            // still run.
            if (stateFlow != null && snapshot != null) {
                stateFlow.emit(snapshot.copy(forecastItems = forecastItemsFor(snapshot.forecastItems, modeOrdinal)))
            }
        }
        val glanceId: GlanceId = viewModel.glanceIds[widgetIndex]
        withContext(Dispatchers.IO) {
            viewModel.widgetController.applyForecastMode(glanceId, mode)
        }

        val currentGlanceId: GlanceId? = viewModel.currentGlanceId
        // Shape is judged by the current glance id, not by the one at widgetIndex; with no current
        // id the widget counts as non-square.
        val isSquareWidget: Boolean = if (currentGlanceId != null) {
            val appWidgetId: Int = viewModel.appWidgetManager.getAppWidgetId(currentGlanceId)
            appWidgetId in WeatherSquareWidget.getAppWidgetIds(viewModel.application)
        } else {
            false
        }
        val eventId = when {
            isSquareWidget && mode == WidgetForecastMode.DAILY -> "ChangeInDailyWidgetForecastInWidgetSquare"
            !isSquareWidget && mode == WidgetForecastMode.DAILY -> "ChangeImDailyWidgetForecastInWidget"
            isSquareWidget && mode == WidgetForecastMode.HOURLY -> "ChangeInHourlyWidgetForecastInWidgetSquare"
            else -> "ChangeInHourlyWidgetForecastInWidget"
        }
        AnalyticsTracker.reportEvent(eventId)
        viewModel.updateWidgetAt(widgetIndex)
    } catch (e: Throwable) {
        // Cancellation is rethrown so structured cancellation still works; all other errors are
        // dropped.
        if (e is CancellationException) throw e
        Result.failure<Unit>(e)
    }
}
