/*
 * Changes a widget's background alpha in two steps. Under the view model's mutex, it updates the
 * pending settings for widgetId only when that widget's background mode is DARK or LIGHT. It then
 * saves the alpha for the widget's glance id on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class NowcastWidgetBackgroundAlphaUpdater(
    private val widgetId: Int,
    private val alpha: Float,
    private val viewModel: NowcastWidgetSettingsViewModel,
) {

    suspend fun update() {
        // Failures other than cancellation are ignored
        try {
            viewModel.mutableState.withLock {
                val pendingState = viewModel.pendingWidgetIds.getOrNull(widgetId)?.value
                if (pendingState != null && pendingState.backgroundMode in listOf(
                        ThemeMode.DARK,
                        ThemeMode.LIGHT
                    )
                ) {
                    viewModel.pendingWidgetIds[widgetId].emit(
                        pendingState.copy(backgroundAlphaPercent = alpha)
                    )
                }
            }

            val widgetManager = viewModel.adaptiveSpaceWidgetManager
            val glanceId = viewModel.widgets[widgetId]

            withContext(Dispatchers.IO) {
                BackgroundAlphaSaver(widgetManager, glanceId, alpha).invoke()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it still reaches the caller; every other error ends
            // the update silently.
            if (e is CancellationException) throw e
        }
    }
}
