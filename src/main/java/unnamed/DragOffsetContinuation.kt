/*
 * Turns the current drag offset into a point at the item's center and passes it, with the scope's
 * b, to a.g.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class DragOffsetContinuation(val reorderableItemScope: ync, val dragOffset: MutableState<Offset>, val itemSize: MutableState<IntSize>) {
    suspend fun run() {
        // Makes the drag offset relative to c(); for example (120, 50) minus (100, 20) gives (20,
        // 30).
        val handleOffset = dragOffset.value - reorderableItemScope.c()
        // Center of the handle relative to the item position
        val offset = Offset(
            x = handleOffset.x + itemSize.value.width.div(2f),
            y = handleOffset.y + itemSize.value.height.div(2f)
        )
        reorderableItemScope.a.g(reorderableItemScope.b, offset)
    }
}
