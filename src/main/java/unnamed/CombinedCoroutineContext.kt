/*
 * Represents a coroutine context as a left-leaning chain, where each node holds one element plus
 * the context to its left, which is either another node or a plain context. Lookups walk from the
 * outermost node leftward in a loop instead of recursing. fold visits the innermost elements
 * first. minusKey rebuilds only the nodes above the removed element. Equality compares element
 * counts first and then looks up each element of this chain in the other context.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedCoroutineContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // Checks this node's element first; the first left context that is not a node answers
            // the lookup on its own.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedCoroutineContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, dropping it leaves just the left context.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the chain unchanged; an emptied left
            // collapses to the bare element rather than a one-element node.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedCoroutineContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var current = this
        // Starts at 2 because the last node counts both its element and its plain left context;
        // for example, a chain of three nodes yields 4.
        var size = 2
        while (true) {
            current = current.left as? CombinedCoroutineContext ?: return size
            size++
        }
    }

    private fun containsAll(context: CombinedCoroutineContext): Boolean {
        var current = this
        while (true) {
            if (context[current.element.key] != current.element) return false
            val next = current.left
            if (next is CombinedCoroutineContext) {
                current = next
            } else {
                // Treats the innermost left as a single element, and its presence in the other
                // context completes the check.
                val last = next as Element
                return context[last.key] == last
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Sizes are compared first so that containsAll cannot match a context that holds extra
        // elements.
        return other is CombinedCoroutineContext && other.size() == size() && containsAll(other)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
