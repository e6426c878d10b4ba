/*
 * Flow collector that sends each value to the wrapped collector through withContextUndispatched.
 * It uses a context count computed once at construction and an emit lambda created once and
 * reused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    @JvmField val context: CollectOptions
) : FlowCollector<T> {
    private val contextState = contextCount(context)

    private val emitRefCollector: suspend (T) -> Unit = { value: T -> collector.emit(value) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, emitRefCollector)
    }
}
