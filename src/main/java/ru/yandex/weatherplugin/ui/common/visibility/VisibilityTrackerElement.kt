package ru.yandex.weatherplugin.ui.common.visibility

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import unnamed.VisibilityTrackerNode

/**
 * A modifier element that attaches a [VisibilityTrackerNode] to a node in the Compose UI tree.
 *
 * @property onVisibilityChanged A callback invoked when the visibility state changes.
 */
internal class VisibilityTrackerElement(
    private val onVisibilityChanged: (Boolean) -> Unit,
) : ModifierNodeElement<VisibilityTrackerNode>() {

    /**
     * Called by Compose when this modifier is first applied to a node.
     * Creates a new [VisibilityTrackerNode] instance holding [onVisibilityChanged].
     */
    override fun create(): VisibilityTrackerNode {
        val node = VisibilityTrackerNode()
        node.onVisibilityChanged = onVisibilityChanged
        return node
    }

    /**
     * Called by Compose when the modifier parameters change.
     * Updates the node with the new [onVisibilityChanged] lambda and then asks
     * the node to report its visibility.
     */
    override fun update(node: VisibilityTrackerNode) {
        // Assign the callback first so that the report from notifyVisibility goes to the new
        // lambda, not the old one.
        node.onVisibilityChanged = onVisibilityChanged
        node.notifyVisibility()
    }

    /**
     * Provides information for Compose Inspector tools.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "visibilityTracker"
        properties["onVisibilityChanged"] = onVisibilityChanged
    }

    /**
     * A callback that is a new lambda instance compares unequal, so update runs again and
     * visibility is re-reported to it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is VisibilityTrackerElement &&
                onVisibilityChanged == other.onVisibilityChanged
    }

    override fun hashCode() = onVisibilityChanged.hashCode()

    override fun toString() = "VisibilityTrackerElement(onVisibilityChanged=$onVisibilityChanged)"
}
