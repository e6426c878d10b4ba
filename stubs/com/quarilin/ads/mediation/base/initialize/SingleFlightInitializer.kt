// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base.initialize

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a network's start-up once at a time: callers that come while one start is running wait
 * for it; a success is kept, a failure lets the next caller try again.
 */
class SingleFlightInitializer<T> {
    private val mutex = Mutex()
    @Volatile
    private var done: Result.Success<T>? = null

    suspend fun run(
        check: () -> T? = { null },
        block: ((Result<T>) -> Unit) -> Unit,
    ): Result<T> {
        done?.let { return it }
        return mutex.withLock {
            done?.let { return@withLock it }
            check()?.let { value -> return@withLock Result.Success(value).also { done = it } }
            val result = suspendCancellableCoroutine<Result<T>> { cont ->
                var answered = false
                block { r ->
                    synchronized(this) {
                        if (answered) return@block
                        answered = true
                    }
                    if (cont.isActive) cont.resume(r)
                }
            }
            if (result is Result.Success) done = result
            result
        }
    }

    sealed class Result<out T> {
        class Success<out T>(value: T) : Result<T>()

        class Failure(val cause: Any?) : Result<Nothing>()
    }
}
