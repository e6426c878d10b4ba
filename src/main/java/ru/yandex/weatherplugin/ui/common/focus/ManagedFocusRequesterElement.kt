package ru.yandex.weatherplugin.ui.common.focus

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import unnamed.FocusRequestHandler
import unnamed.FocusTrackingNode

/**
 * A modifier element that attaches a [FocusRequestHandler] to a [FocusTrackingNode]
 * in the Compose UI tree.
 *
 * @property focusRequester The focus requester handed to the node.
 */
internal class ManagedFocusRequesterElement(
    private val focusRequester: FocusRequestHandler,
) : ModifierNodeElement<FocusTrackingNode>() {

    /**
     * Called by Compose when this modifier is first applied to a node.
     * Creates a new [FocusTrackingNode] instance holding [focusRequester].
     */
    override fun create(): FocusTrackingNode {
        val node = FocusTrackingNode()
        node.state = focusRequester
        return node
    }

    /**
     * Called by Compose when the modifier parameters change.
     * Updates the node with the current [focusRequester].
     */
    override fun update(node: FocusTrackingNode) {
        node.state = focusRequester
    }

    /**
     * Provides information for Compose Inspector tools.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "managedFocusRequester"
        properties["focusRequester"] = focusRequester
    }

    /**
     * Compose calls update only when the new element is not equal to the old one, so an element
     * with an equal focus requester leaves the existing node untouched.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ManagedFocusRequesterElement &&
                focusRequester == other.focusRequester
    }

    /**
     * Must agree with equals: elements with equal focus requesters give the same hash.
     */
    override fun hashCode() = focusRequester.hashCode()

    override fun toString() = "ManagedFocusRequesterElement(focusRequester=$focusRequester)"
}
