/*
 * Forwards a value downstream only if, cast to ActiveLocation, it is not hidden.
 */
package unnamed

internal class FilterCollector<T>(
    private val downstream: FlowCollector3<T>
) : FlowCollector3<T> {

    override suspend fun emit(value: T) {
        val locationItem = value as ActiveLocation
        if (!locationItem.isHidden) {
            downstream.emit(value)
        }
    }
}
