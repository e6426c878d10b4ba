/*
 * Plays a one-time hint animation on an anchored draggable box. After a short pause it swaps in
 * study anchors, moves to the study position and back to the start, then restores resting anchors.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.delay

suspend fun AnchoredDraggableBoxEffect(
    animate: Boolean,
    anchoredState: AnchoredDraggableState<DragValue>,
    widthState: MutableIntState,
    density: Density,
) {
    if (!animate) return
    delay(300)
    anchoredState.updateAnchors(DraggableAnchors(StudyAnchors(0, widthState, density)))
    // Each animateTo suspends until its animation ends, so these steps run in order.
    anchoredState.animateTo(DragValue.AnimStudy)
    anchoredState.animateTo(DragValue.Start)
    anchoredState.updateAnchors(DraggableAnchors(RestingAnchors(widthState, 0)))
}
