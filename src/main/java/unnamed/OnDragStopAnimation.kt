/*
 * Finishes a drag by jumping the offset animation to where the drag stopped, springing it back to
 * zero, and then clearing the dragged key.
 */
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

private suspend fun onDragStopAnimation(state: LazyListState2, dragOffset: Offset) {
    with(state) {
        offsetAnimatable.snapTo(dragOffset)
        offsetAnimatable.animateTo(Offset.Zero, spring(stiffness = 400f, visibilityThreshold = Offset.VisibilityThreshold))
        draggingKey.value = null
    }
}
