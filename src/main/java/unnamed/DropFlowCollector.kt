/*
 * Drops each value while the counter is below 1 and increments it instead; later values pass
 * downstream.
 */
package unnamed

class DropFlowCollector<T>(
    val remaining: IntValueHolder,
    val downstream: FlowCollector3<T>
) : FlowCollector3<T> {
    override suspend fun emit(value: T) {
        if (remaining.value < 1) {
            remaining.value += 1
            return
        }
        downstream.emit(value)
    }
}
