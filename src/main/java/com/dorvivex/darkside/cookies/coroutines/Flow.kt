/*
 * Combines each upstream value with the latest value of another flow, which is collected in a
 * sibling coroutine within the same scope.
 */
package com.dorvivex.darkside.cookies.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, function: suspend (A, B) -> R): Flow<R> {
    return flow {
        coroutineScope {
            val value = AtomicReference<B>()

            val job = launch {
                try {
                    other.collect { value.set(it) }
                } catch (e: CancellationException) {
                    // If other cancels its own collection, the whole scope is cancelled, ending
                    // this flow.
                    if (isActive) this@coroutineScope.cancel(e)
                }
            }

            // Upstream values that arrive before other has emitted are dropped: for a1, then b1,
            // then a2, only function(a2, b1) is emitted.
            collect { a ->
                val b = value.get() ?: return@collect
                emit(function(a, b))
            }
            // Stops collecting other once upstream completes; otherwise coroutineScope would wait
            // for other to finish.
            job.cancel()
        }
    }
}
