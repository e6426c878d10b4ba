/*
 * Applies transform to each value and emits the result upstream, waiting for upstream's emit to
 * return before this call ends.
 */
package unnamed

class TransformingCollector<T>(
    val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val transform: (Any?) -> Any?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val transformed = transform(value)
        upstream.emit(transformed)
    }
}
