/*
 * Connects a drag detector's callbacks to a shared drag flag, a stored DragInteraction.Start and
 * the caller's callbacks. On start it sets the flag, launches a start job, stores the new
 * interaction and forwards the offset. On cancel or end it launches a job for the stored
 * interaction, calls onDragStop only if the flag is set, and then clears the flag. Drag deltas go
 * straight to onDrag.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerInputScope.draggableCoroutine(
    enabled: Boolean,
    detector: DragDetector,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStart: (Offset) -> Unit,
    isDrag: MutableState<Boolean>,
    scope: CoroutineScope,
    dragInteraction: MutableState<DragInteraction.Start?>,
    onDragStop: () -> Unit
) {
    // When disabled it returns before registering with the detector, so none of the callbacks can
    // run.
    if (!enabled) return
    detector.detectDrag(
        scope = this,
        onDragStart = {
            isDrag.value = true
            val interaction = DragInteraction.Start()
            scope.launch { DragStartJob(interaction).invoke() }
            dragInteraction.value = interaction
            onDragStart(it)
        },
        onDragCancel = {
            dragInteraction.value?.let {
                scope.launch { DragCancelJob(it).invoke() }
            }
            if (isDrag.value) {
                onDragStop()
            }
            isDrag.value = false
        },
        onDragEnd = {
            dragInteraction.value?.let {
                scope.launch { DragCoroutine(it).invoke() }
            }
            if (isDrag.value) {
                onDragStop()
            }
            isDrag.value = false
        },
        onDrag = onDrag,
    )
}
