/*
 * Binds a ScrollHolder node to a scroll state and a target element, so the node knows which
 * element to scroll to.
 */
package ru.yandex.weatherplugin.ui.space.details

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.OffsetCallback
import unnamed.ScrollHolder
import unnamed.ScrollTarget
import unnamed.ScrollToState

/**
 * A modifier element that creates a [ScrollHolder] node bound to [scrollToState]
 * and [element].
 */
internal class NavigateToElementNodeElement(
    private val scrollToState: ScrollToState,
    private val element: ScrollTarget,
) : ModifierNodeElement<ScrollHolder>() {
    override fun create(): ScrollHolder {
        val node = ScrollHolder()
        node.scrollToState = scrollToState
        node.element = element
        // A new OffsetCallback is made only in create; update keeps the node's existing one.
        node.offsetCallback = OffsetCallback()
        return node
    }

    override fun update(node: ScrollHolder) {
        node.scrollToState = scrollToState
        node.element = element
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? NavigateToElementNodeElement ?: return false
        // The state is compared by identity and the element by equals, so an equal but distinct
        // state object still counts as a change and triggers update.
        return otherElement.scrollToState === scrollToState
                && otherElement.element == element
    }

    override fun hashCode(): Int {
        val elementHash = element.ordinal
        // Standard 31-multiplier combination: for example, a state hash of 10 and an ordinal of 2
        // give 312.
        return 31 * scrollToState.hashCode() + elementHash
    }
}
