package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [downstream] while [predicate] holds; at the first value that fails it,
 * the collection is aborted by throwing [SuspendSignal].
 */
class TakeWhileCollector<T>(
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The failing value is never passed downstream, and the thrown signal carries this
        // collector instance.
        if (!predicate(value)) throw SuspendSignal(this)
        downstream.emit(value)
    }
}
