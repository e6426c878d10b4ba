/*
 * Runs a flow's block against a collector wrapped with the caller's coroutine context, then
 * releases that wrapper's intercepted state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class BaseFlow<T> : Flow<T>, CancellableFlow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safe = SafeCollector(collector, coroutineContext)
        try {
            (this as SafeFlow<T>).block.invoke(safe)
        } finally {
            // Sits in finally so the release also happens when the block throws or is cancelled.
            safe.releaseIntercepted()
        }
    }
}
