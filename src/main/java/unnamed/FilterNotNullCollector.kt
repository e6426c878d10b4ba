/*
 * Forwards each non-null value to the wrapped collector and silently drops nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullCollector<T : Any>(
    val collector: FlowCollector<T>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) = value?.let { collector.emit(it) } ?: Unit
}
