/*
 * Combines an array of flows into one flow by passing them to combineInternal with a continuation
 * that applies the three-argument suspend transform to an array of values and emits the result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombineFlow(
    val flows: Array<Flow<Any?>>,
    val transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val c = CombineFlowContinuation(transform)
        combineInternal(collector, flows, FlowLambdas.nullArrayFactory, c)
    }

    // Applies the transform to the latest three values and emits its result
    class CombineFlowContinuation(
        val transform: suspend (Any?, Any?, Any?) -> Any?
    ) {
        suspend fun invoke(collector: FlowCollector<Any?>, array: Array<Any?>) {
            // Only indices 0 to 2 are read, so the array must hold at least three elements and any
            // later ones never reach the transform.
            val result = transform(array[0], array[1], array[2])
            collector.emit(result)
        }
    }
}
