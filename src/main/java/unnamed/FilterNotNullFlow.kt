/*
 * Flow that collects its nullable upstream through FilterNotNullCollector, so collectors receive
 * only non-null values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow<T : Any>(
    val upstream: Flow<T?>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FilterNotNullCollector(collector))
    }
}
