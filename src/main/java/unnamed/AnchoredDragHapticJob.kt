/*
 * Watches the anchored-drag offset through snapshotFlow and feeds each new value to
 * DragThresholdCollector, which plays the haptic at the half-size threshold; run suspends until
 * its coroutine is cancelled.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class AnchoredDragHapticJob(
    private val dragState: AnchoredDraggableState<DragValue>,
    private val sizeState: MutableIntState,
    private val thresholdState: MutableState<Boolean>,
    private val view: View
) {
    suspend fun run() {
        snapshotFlow { dragState.offset }.collect(
            DragThresholdCollector(sizeState, thresholdState, view)
        )
    }
}
