/*
 * Size-change callback for an anchored draggable: on every new size it stores the measured width
 * in the shared int state, then rebuilds the draggable's anchors from that size so the drag
 * positions follow the layout.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class AnchorsUpdater(
    val widthState: MutableIntState,
    val draggableState: AnchoredDraggableState<Any>
) : (IntSize) -> Unit {
    override fun invoke(newSize: IntSize) {
        widthState.intValue = newSize.width
        draggableState.updateAnchors(
            DraggableAnchors(
                SwitchedLambda(newSize, 0) as DraggableAnchorsConfig<Any>.() -> Unit
            )
        )
    }
}
