/*
 * Wraps a flow so action runs after upstream collection ends: with the failure when upstream
 * throws, which is then rethrown, or with null on normal completion through a k2d-wrapped
 * collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val action: (suspend FlowCollector<T>.(Throwable?) -> Unit)
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action runs with a collector that rethrows the failure on emission.
            wu5.b(tyf(e), action, e)
            throw e
        }
        val safeCollector = k2d(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            // Sits in finally so the wrapped collector is released even when action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
