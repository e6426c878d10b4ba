package unnamed

/** Passes each value to [predicate] and aborts the collection once it returns false. */
internal class PredicateCollector(private val predicate: FlowTypes.Transform, private val collector: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val keepOnGoing = predicate(collector, value)
        // Throwing ends the upstream collect; transformWhile catches it for this instance only.
        if (!keepOnGoing) throw FlowAbortException(this)
    }
}
