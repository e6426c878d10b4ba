package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * The node behind Modifier.visibilityTracker: tells [onVisibilityChanged] whether its layout has a
 * non-empty part inside the window, each time that changes and whenever [notifyVisibility] asks.
 */
internal class VisibilityTrackerNode(
    var onVisibilityChanged: (Boolean) -> Unit = {}
) : Modifier.Node(), GlobalPositionAwareModifierNode {

    private var coordinates: LayoutCoordinates? = null
    private var isVisible: Boolean? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
        if (computeVisible() != isVisible) {
            notifyVisibility()
        }
    }

    fun notifyVisibility() {
        val visible = computeVisible()
        isVisible = visible
        onVisibilityChanged(visible)
    }

    private fun computeVisible(): Boolean {
        val layout = coordinates ?: return false
        if (!layout.isAttached) return false
        val bounds = layout.boundsInWindow()
        return bounds.width > 0f && bounds.height > 0f
    }
}
