package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that runs [block] on a context-checking wrapper of the collector before
 * collecting [upstream] into the same collector.
 */
internal class OnStartFlow<T>(
    private val upstream: Flow<T>,
    private val block: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = ContextCheckingCollector(collector, currentCoroutineContext())
        try {
            safeCollector.block()
        } finally {
            // Released even when block throws; that exception then propagates and upstream is
            // never collected.
            safeCollector.releaseIntercepted()
        }
        // Upstream emits into the original collector, not the wrapper.
        upstream.collect(collector)
    }

}
