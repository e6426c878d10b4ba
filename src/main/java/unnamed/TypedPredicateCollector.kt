package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TypedPredicateCollector<T>(
    private val predicate: suspend FlowCollector<T>.(value: T) -> Boolean,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val shouldContinue = predicate(collector, value)
        if (!shouldContinue) {
            // Carrying this instance as owner lets the enclosing collector tell its own abort from
            // a nested one.
            throw AbortFlowException(this)
        }
    }
}
