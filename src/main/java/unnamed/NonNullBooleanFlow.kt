/*
 * Wraps a nullable Boolean flow so that collectors get false wherever upstream emits null, by
 * routing each collection through NonNullBooleanCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullBooleanFlow(
    private val upstream: Flow<Boolean?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonNullBooleanCollector(collector))
    }
}
