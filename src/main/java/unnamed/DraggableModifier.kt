/*
 * Builds a drag-gesture modifier from a DragDetector and start, drag and stop callbacks. When
 * invoked during composition it remembers a nullable offset and a dragging flag. It passes both to
 * a dispose callback, which it registers through DisposableEffect keyed on key. It also passes
 * both to a pointer handler, which it attaches with pointerInput keyed on key and enabled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

class DraggableModifier(
    val key: Any?,
    val onDragStopped: () -> Unit,
    val enabled: Boolean,
    val dragDetector: DragDetector,
    val onDragStarted: (Offset) -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val coroutineScope = rememberCoroutineScope()
        val offset = remember { mutableStateOf<Offset?>(null) }
        val dragging = remember { mutableStateOf(false) }
        val onDispose = remember(coroutineScope, null, onDragStopped) {
            UnnamedDragCallback(coroutineScope, onDragStopped, dragging, offset)
        }
        DisposableEffect(key, onDispose)
        // Rebuilt whenever enabled, the detector, the scope or a drag callback changes;
        // pointerInput itself restarts only when key or enabled changes.
        val pointerHandler = remember(enabled, dragDetector, coroutineScope, null, onDragStarted, onDragStopped, onDrag) {
            DraggableCoroutine(enabled, dragDetector, onDrag, onDragStarted, dragging, coroutineScope, offset, onDragStopped)
        }
        return modifier.pointerInput(key, enabled, pointerHandler)
    }
}
