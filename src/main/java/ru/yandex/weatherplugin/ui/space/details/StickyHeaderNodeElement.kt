/*
 * Binds a StickyHeaderNode to an offset height and a stick callback, and reports the node's
 * current stuck state to that callback whenever the node is created or updated.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.StickyHeaderNode

internal class StickyHeaderNodeElement(
    private val height: Dp,
    private val onStick: (Boolean) -> Unit,
) : ModifierNodeElement<StickyHeaderNode>() {

    override fun create(): StickyHeaderNode {
        // The constructor value is replaced right away by height, so the node starts with the
        // requested offset.
        val node = StickyHeaderNode(0.dp)
        node.offsetDp = height
        node.onStickyChanged = onStick
        onStick.invoke(node.isStuck)
        return node
    }

    override fun update(node: StickyHeaderNode) {
        node.offsetDp = height
        node.onStickyChanged = onStick
        // Called on each update as well, so a replaced callback hears the current state without
        // waiting for a change.
        onStick.invoke(node.isStuck)
    }


    /**
     * Consistent with equals, since both use the same height and callback.
     */
    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + onStick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyHeaderNodeElement) return false

        return other.height == height && other.onStick == onStick
    }
}
