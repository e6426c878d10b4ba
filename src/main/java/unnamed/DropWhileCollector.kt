/*
 * Holds values back until predicate first returns false; the shared flag then stays set, so later
 * values pass straight downstream without the predicate.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    val state: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (state.element) {
            downstream.emit(value)
            return
        }
        if (predicate(value)) return
        state.element = true
        downstream.emit(value)
    }
}
