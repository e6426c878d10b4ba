package com.dorvivex.darkside.cookies.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, function: suspend (A, B) -> R): Flow<R> {
    return flow {
        coroutineScope {
            val value = AtomicReference<B>()

            launch {
                try {
                    other.collect { value.set(it) }
                } catch (e: CancellationException) {
                    // If collecting other is cancelled, the whole scope is cancelled, ending this
                    // flow.
                    this@coroutineScope.cancel(e)
                }
            }

            collect { a ->
                val b = value.get() ?: return@collect
                emit(function(a, b))
            }
        }
    }
}
