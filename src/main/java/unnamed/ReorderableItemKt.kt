/*
 * Wraps one reorderable list item in a Box whose global-position callback is a PositionTracker
 * built on a remembered Offset state. The content gets an ItemScope together with the dragging
 * flag. A launched effect runs ReorderableItemEffect for this key again whenever the state's
 * reorderableKeys or enabled change.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun ReorderableItem(
    state: LazyListState2,
    key: Long,
    modifier: Modifier,
    enabled: Boolean,
    dragging: Boolean,
    content: @Composable ItemScope.(Boolean) -> Unit,
) {
    val draggingState = remember {
        mutableStateOf(Offset.Zero)
    }
    val positionTracker = remember {
        PositionTracker(draggingState)
    }
    Box(
        modifier = modifier
            .onGloballyPositioned(positionTracker),
        contentAlignment = Alignment.TopStart
    ) {
        // The scope is rebuilt only when state or key changes. Its lambda reads draggingState on
        // each call, so it sees the current offset without being recreated.
        val scope = remember(state, key) {
            ItemScope(
                lazyListState = state,
                key = key,
                valueProvider = { draggingState.value }
            )
        }
        content.invoke(scope, dragging)
    }
    LaunchedEffect(state.reorderableKeys, enabled) {
        ReorderableItemEffect(enabled, state, key)
    }
}
