/*
 * Stores the first value that satisfies the predicate in the shared ref. It then throws
 * AbortFlowException, tagged with this collector, to stop the flow, and the caller reads
 * ref.element afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

public class FlowFirstCollector<T>(
    private val ref: Ref.ObjectRef<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if (predicate.invoke(value)) {
            ref.element = value
            throw AbortFlowException(this as FlowCollector<Any?>)
        }
    }
}
