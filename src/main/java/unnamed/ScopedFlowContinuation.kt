/*
 * Bundles a suspend function with a collector so a caller can run it inside a given scope, and
 * loads a string triple once under a mutex, caching it only when complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ScopedFlowContinuation(
    val f: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit,
    val collector: FlowCollector<Any?>
) {
    suspend fun invokeScoped(coroutineScope: CoroutineScope) {
        f(coroutineScope, collector)
    }
}

class TripleLoadContinuation(val loader: TripleLoader) {
    suspend fun invokeSuspend() {
        // The lock serializes loads, so concurrent callers wait and then find the cached value
        // instead of requesting again.
        loader.mutex.withLock {
            // Nothing to do once a valid value is cached
            if (loader.cached != null) return@withLock
            // Gives up after 30000 ms, which is 30 seconds; a timeout gives null, nothing is
            // cached and a later call retries.
            val response = withTimeoutOrNull(30000L) { loader.requestTriple() }
            val triple = if (response != null) {
                // The order is reversed: a response (a, b, c) is stored as (c, b, a).
                StringTriple(response.third, response.second, response.first)
            } else {
                null
            }
            if (triple != null) {
                val first = triple.first
                val second = triple.second
                val third = triple.third
                // Only a value with all three parts present is cached
                if (!third.isNullOrEmpty() && !first.isNullOrEmpty() && !second.isNullOrEmpty()) {
                    loader.cached = triple
                }
            }
        }
    }
}
