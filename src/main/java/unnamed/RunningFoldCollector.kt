package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind runningFold: folds every upstream value into [accumulator] with
 * [operation] and emits the new accumulated value to [downstream].
 */
class RunningFoldCollector<T>(
    val accumulator: Ref.ObjectRef<Any?>,
    val operation: suspend (Any?, T) -> Any?,
    val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    /**
     * Each upstream value is folded into the previous result. For example, with addition starting
     * at 0, inputs 1, 2, 3 emit 1, 3, 6.
     */
    override suspend fun emit(value: T) {
        // Result is mix up of subResult and value that provide by upstream
        val result = operation(accumulator.element, value)
        accumulator.element = result // store result as the new accumulated value
        downstream.emit(accumulator.element)// give final result to downstream
    }
}
