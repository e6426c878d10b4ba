/*
 * Turns a flow of SpoofingDetectorConfig into a flow of nullable MapkitConfigProvider.Config. It
 * emits null once for each upstream value, ignoring the value itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    val upstream: Flow<SpoofingDetectorConfig>
) : Flow<MapkitConfigProvider.Config?> {
    override suspend fun collect(collector: FlowCollector<MapkitConfigProvider.Config?>) {
        // Each collection wraps the downstream collector, so every upstream emission becomes
        // exactly one null downstream.
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector<T>(
        val collector: FlowCollector<MapkitConfigProvider.Config?>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(
                null
            )
        }
    }
}
