/*
 * Watches a boolean state and passes each observed value to the callback inverted, starting with
 * the current value; collectToggle suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleStateCollector(
    private val state: State<Boolean>,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun collectToggle() {
        snapshotFlow { state.value }
            .collect(ToggleEmitter(callback))
    }

    private class ToggleEmitter(
        private val callback: (Boolean) -> Unit,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(
            value: Boolean,
        ) {
            callback(!value)
        }
    }
}
