/*
 * A Compose modifier node that measures its child unchanged and places it shifted down, so that
 * its top never rises above offsetDp below the root's top. onPlaced watches the layout's y
 * position in the root and asks for a new placement whenever it changes, so the shift follows
 * scrolling. Each placement passes a phase to StickyHeaderNotifier: 1 when shifted, 0 when not.
 * The notifier changes isStuck and calls onStickyChanged only when the state actually changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

internal class StickyHeaderNode(
    var offsetDp: Dp = 0.dp,
    var onStickyChanged: (Boolean) -> Unit = {}
) : Modifier.Node(), LayoutModifierNode, LayoutAwareModifierNode {

    // True while the header is placed with a positive shift; it is only written by
    // StickyHeaderNotifier.
    var isStuck: Boolean = false
    // The last root y seen in onPlaced; it starts at 0f.
    private var lastPositionY = 0f

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val offsetPx = offsetDp.roundToPx()

        // The reported size is the child's own size, so shifting the header does not change the
        // space it takes in its parent.
        return layout(placeable.width, placeable.height) {
            placeStickyHeader(this@StickyHeaderNode, offsetPx, placeable)
        }
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        super.onPlaced(coordinates)
        val current = coordinates.positionInRoot().y
        // An unchanged y means nothing moved, so placement is not requested again on every pass.
        if (current == lastPositionY) return

        lastPositionY = current
        // Re-runs the placement block so the shift is worked out again against the new position.
        invalidatePlacement()
    }

    class StickyHeaderNotifier(
        private val phase: Int,
        private val node: StickyHeaderNode
    ) {
        fun notifyStickyChanged() {
            // Phase 0 means the header is not shifted. It is unstuck, and false reported, only if
            // it was stuck, so repeated passes do not send the callback again.
            if (phase == 0) {
                if (node.isStuck && node.isStuck) {
                    node.isStuck = false
                    node.onStickyChanged(false)
                }
            } else if (!node.isStuck && !node.isStuck) {
                node.isStuck = true
                node.onStickyChanged(true)
            }
        }
    }
}

// Holds the header at offsetPx below the root's top once its own position scrolls above that line,
// and reports the stuck state through the node.
private fun Placeable.PlacementScope.placeStickyHeader(node: StickyHeaderNode, offsetPx: Int, placeable: Placeable) {
    // Example: with offsetPx 40 and y 10, the shift is 30; with y 100, -60 is raised to 0. Null
    // coordinates count as y = offsetPx, giving shift 0.
    val shift = (offsetPx - (coordinates?.positionInRoot()?.y ?: offsetPx.toFloat())).coerceAtLeast(0f).roundToInt()
    placeable.place(0, shift)
    StickyHeaderNode.StickyHeaderNotifier(if (shift > 0) 1 else 0, node).notifyStickyChanged()
}
