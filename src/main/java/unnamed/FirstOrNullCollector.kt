/*
 * Flow collector that ignores values failing the predicate, stores the first matching value in
 * holder.b, then throws l6.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstOrNullCollector(
    private val holder: ujc,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            holder.b = value
            // Stops collecting once a value matches
            throw l6(this)
        }
    }
}
