/*
 * Applies the map display mode chosen in widget settings. It updates the pending settings state
 * under the view model's mutex, saves the mode for the widget on IoDispatcher, and then refreshes
 * that widget.
 */
package unnamed

import androidx.glance.GlanceId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SetWidgetMapModeCoroutine(
    private val modeOrdinal: Int,
    private val viewModel: NowcastWidgetSettingsViewModel,
    private val initialSettingsId: Int
) {
    suspend operator fun invoke() {
        // Any failure other than cancellation is swallowed
        try {
            // An ordinal outside DisplayMode.entries throws here and is caught below, before any
            // state changes.
            val mode = DisplayMode.entries[modeOrdinal]

            viewModel.mutableState.withLock {
                // When there is no pending state at initialSettingsId, the in-memory update is
                // skipped but the mode is still saved.
                val stateFlow = viewModel.pendingWidgetIds.getOrNull(initialSettingsId)
                val state = stateFlow?.value
                if (stateFlow != null && state != null) {
                    stateFlow.emit(
                        state.copy(mapItems = state.mapItems.mapDisplayState(selectedItem = modeOrdinal))
                    )
                }
            }

            val manager = viewModel.adaptiveSpaceWidgetManager
            val glanceId = viewModel.widgets[initialSettingsId] as GlanceId

            withContext(IoDispatcher) {
                SaveMapModeCoroutine(manager, glanceId, mode)()
            }

            viewModel.updateWidgetAt(initialSettingsId)
        } catch (e: Throwable) {
            // Rethrown so that cancelling the caller still propagates through this call.
            if (e is CancellationException) throw e
        }
    }
}
