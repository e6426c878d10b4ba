package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Emits whether each count of the source is positive. */
class PositiveCountFlow(source: StateFlow<Int>) : Flow<Boolean> {
    private val source: Flow<Int> = source

    /**
     * Each collect subscribes to source anew. Zero and negative counts emit false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PositiveCountCollector(collector))
    }
}
