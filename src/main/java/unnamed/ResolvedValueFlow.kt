/*
 * Wraps a flow of nullable strings so each value comes out as a ResolvedFeatureValue.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResolvedValueFlow(
    private val source: Flow<String?>
) : Flow<ResolvedFeatureValue> {
    override suspend fun collect(collector: FlowCollector<ResolvedFeatureValue>): Unit {
        source.collect(ResolvedValueCollector(collector))
    }

    private class ResolvedValueCollector(
        private val collector: FlowCollector<ResolvedFeatureValue>
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?): Unit {
            // The second argument is always the fixed string "unknown"; a null value is passed
            // through, not dropped.
            val resolved = ResolvedFeatureValue(value, "unknown")
            collector.emit(resolved)
        }
    }
}
