package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * On a flow error emits `false`.
 */
class IsRateMeCachedErrorHandler {

    /**
     * Any error becomes a single false value; the throwable is neither logged nor rethrown.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        collector.emit(false)
    }
}
