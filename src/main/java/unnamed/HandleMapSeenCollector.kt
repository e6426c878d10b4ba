/*
 * Calls onSeen whenever the view state's map position, observed through snapshotFlow, changes to a
 * value below threshold; collectSeen suspends until it is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class HandleMapSeenCollector(
    private val viewState: PressureViewState,
    private val threshold: Int,
    private val onSeen: kotlin.Function0<Unit>
) {
    suspend fun collectSeen() {
        snapshotFlow { viewState.mapPosition() }.collectLatest { value ->
            if (value < threshold) onSeen()
        }
    }
}
