package unnamed

class UserAddressFilter<T>(private val downstream: ValueCollector3<T>) : ValueCollector3<T> {
    override suspend fun emit(value: T) {
        // Only USER_ADDRESSES reaches downstream, and every other value is dropped.
        if (value == AddressFilterType.USER_ADDRESSES) {
            downstream.emit(value)
        }
    }
}
