package unnamed

/**
 * Something that provides a [LoadedValue] when suspended on. `SuspendDelegate` implements [provide] by forwarding
 * to its loader, and `ReceiverFunctionRef` calls it on its bound receiver.
 */
interface SuspendProvider {
    suspend fun provide(): LoadedValue
}
