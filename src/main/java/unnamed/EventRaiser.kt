/*
 * Raises an event by visiting each listener node kept for its definition. A failing listener does
 * not stop the walk, and its error is thrown only after every node has been visited.
 */
package unnamed

class EventRaiser {

    val listeners = n23<py4, k49>()

    fun raise(definition: py4) {
        val head = listeners.a(definition)
        var error: Throwable? = null
        if (head != null) {
            var node = head.b() as LockFreeLinkedListNode
            // The walk starts after the head and ends on returning to it, so each node is visited
            // once; a null head skips the walk.
            while (node != head) {
                if (node is ListenerNode) {
                    try {
                        // Listener nodes hold no handler, so invoking one always fails
                        throw NullPointerException("null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise, kotlin.Unit>")
                    } catch (caught: Throwable) {
                        val first = error
                        // The first error is the one thrown, and later ones are attached to it as
                        // suppressed.
                        if (first != null) {
                            first.addSuppressed(caught)
                        } else {
                            error = caught
                        }
                    }
                }
                node = z9.d(node.b())
            }
        }
        if (error != null) {
            throw error
        }
    }

    class ListenerNode : LockFreeLinkedListNode(), ui4
}
