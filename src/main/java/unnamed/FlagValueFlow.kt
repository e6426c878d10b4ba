package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The value of one settings flag: each collect follows the shared in-memory flags and emits the value
 * under key (null while it is not set).
 */
class FlagValueFlow(
    private val source: StateFlow<Map<String, String>>,
    private val key: String
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { flags -> collector.emit(flags[key]) }
    }
}
