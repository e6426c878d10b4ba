/*
 * Forwards only USER_ADDRESSES values downstream and silently drops every other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserAddressFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == AddressFilterType.USER_ADDRESSES) {
            downstream.emit(value)
        }
    }
}
