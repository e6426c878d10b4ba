package unnamed

class TransformingCollector<T>(
    val upstream: FlowCollector3,
    val transform: (Any?) -> Any?,
) : FlowCollector3 {
    /**
     * Calls transform on the emitting coroutine once per value, then forwards the result upstream.
     */
    override suspend fun emit(value: Any) {
        val transformed = transform(value)
        upstream.emit(transformed)
    }
}
