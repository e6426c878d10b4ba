/*
 * Watches the drag state's settled value and reacts once per change: End calls onSettled, Start
 * collapses expanded, and Center does nothing.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
private fun SettleEffect(
    state: AnchoredDraggableState<DragValue>,
    onSettled: () -> Unit,
    expanded: MutableState<Boolean>,
) {
    LaunchedEffect(state) {
        // snapshotFlow re-reads settledValue on snapshot changes, and distinctUntilChanged stops
        // repeats of the same value from firing twice.
        snapshotFlow { state.settledValue }
            .distinctUntilChanged()
            .collect { value ->
                when (value) {
                    DragValue.End -> onSettled()
                    DragValue.Start -> expanded.value = false
                    DragValue.Center -> Unit
                }
            }
    }
}
