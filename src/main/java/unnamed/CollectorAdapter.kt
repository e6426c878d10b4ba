package unnamed

/** Forwards every value to [owner]. */
internal class CollectorAdapter<T>(private val owner: PredicateCollector) : FlowCollector3<T> {
    /**
     * An abort thrown by owner propagates through here to the source.
     */
    override suspend fun emit(value: T) {
        owner.emit(value)
    }
}
