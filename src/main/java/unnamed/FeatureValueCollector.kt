/*
 * Adapts a collector of T to take resolved feature values by casting each one's value to T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FeatureValueCollector<T : Any>(
    private val upstream: FlowCollector<T>
) : FlowCollector<ResolvedFeatureValue> {

    override suspend fun emit(value: ResolvedFeatureValue) {
        @Suppress("UNCHECKED_CAST")
        upstream.emit(value.value as T)
    }
}
