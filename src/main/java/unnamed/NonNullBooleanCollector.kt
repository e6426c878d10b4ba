/*
 * Forwards each value downstream as a Boolean, turning null into false; a non-null value that is
 * not a Boolean fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonNullBooleanCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // null は false に置き換える
        downstream.emit(value as Boolean? ?: false)
    }
}
