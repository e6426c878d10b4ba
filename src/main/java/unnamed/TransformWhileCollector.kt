/*
 * Collects a flow through a wrapper that runs the predicate on each value and aborts once it
 * returns false. Only the abort owned by that wrapper is caught here; any other is rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformWhileCollector<T>(
    private val flow: Flow<T>,
    private val predicate: suspend FlowCollector<T>.(value: T) -> Boolean
) {
    suspend fun collect(collector: FlowCollector<T>) {
        val predicateCollector = TypedPredicateCollector<T>(
            predicate = predicate,
            collector = collector
        )
        try {
            flow.collect(predicateCollector)
        } catch (e: AbortFlowException) {
            // Only an abort raised by this collector ends the collection quietly
            if (e.owner !== predicateCollector) throw e
            // ensureActive throws if this coroutine was cancelled, so a cancellation is not
            // swallowed with the abort.
            coroutineContext.ensureActive()
        }
    }
}
