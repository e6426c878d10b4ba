/*
 * Chooses the modifier for one item in a reorderable lazy list, using the state's drag data. An
 * item being dragged follows the state's current offset. An item whose key is still in draggedKey
 * while it is no longer dragging is placed by an interpolated offset. Every other item gets the
 * placement animation. The chosen modifier and the dragging flag are then passed to the
 * ReorderableItem overload that takes isDragging.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.math.absoluteValue
import kotlin.math.sign

/** Intended to use inside a LazyItemScope. */
@Composable
internal fun LazyItemScope.ReorderableItem(
    state: LazyListMeasureState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    animateItemModifier: Modifier = Modifier.animateItem(),
    content: @Composable LazyItemScope.(isDragging: Boolean) -> Unit
) {
    val orientation = derivedStateOf { state.orientation }
    val isDragging = derivedStateOf { state.isItemDragging(key) }
    val draggingItemModifier =
        if (isDragging.value) {
            // zIndex 1f draws the item above siblings at the default 0, so other items do not
            // paint over it while it moves.
            Modifier
                .zIndex(1f)
                .then(
                    when (orientation.value) {
                        Orientation.Horizontal ->
                            Modifier.graphicsLayer { translationX = state.offsetX }

                        Orientation.Vertical ->
                            Modifier.graphicsLayer { translationY = state.offsetY }
                    },
                )
        } else if (key == state.draggedKey.value) {
            // This covers an item whose key is still in draggedKey but which is no longer
            // dragging.
            Modifier
                .zIndex(1f)
                .then(
                    when (orientation.value) {
                        Orientation.Horizontal ->
                            Modifier.graphicsLayer {
                                // With d = to.index - from.index, the value is to.offsetX - (width
                                // + spacing) * sign(d) * (|d| + progress). For example, from 2 to
                                // 4 with width 100, spacing 8, to.offsetX 30 and progress 0 gives
                                // 30 - 108 * 1 * 2 = -186. When d is 0, the sign is 0 and only
                                // to.offsetX is used.
                                translationX =
                                    state.to.offsetX - (state.from.size.width + state.itemSpacingPx) * (state.to.index - state.from.index).sign *
                                    ((state.to.index - state.from.index).absoluteValue + state.reorderAnimationProgress)
                            }

                        Orientation.Vertical ->
                            Modifier.graphicsLayer {
                                // This uses the same formula as the horizontal case, with height
                                // and offsetY in place of width and offsetX.
                                translationY =
                                    state.to.offsetY - (state.from.size.height + state.itemSpacingPx) * (state.to.index - state.from.index).sign *
                                    ((state.to.index - state.from.index).absoluteValue + state.reorderAnimationProgress)
                            }
                    },
                )
        } else {
            // Items not involved in the drag keep the caller's placement animation, which defaults
            // to Modifier.animateItem().
            animateItemModifier
        }

    ReorderableItem(
        state,
        key,
        modifier.then(draggingItemModifier),
        enabled,
        isDragging.value,
        content,
    )
}
