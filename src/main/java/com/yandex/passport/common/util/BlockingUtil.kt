/*
 * Runs suspending blocks on the calling thread through runBlocking and reports the outcome as a
 * Result. The Catching variants go through runBlockingSafeFlat and turn every Throwable into a
 * failure. The Safe variants catch only InterruptedException, and they restore the thread's
 * interrupt flag so code higher up still sees it.
 */
package com.yandex.passport.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

internal inline fun <T> runBlockingCatching(crossinline block: suspend CoroutineScope.() -> T): Result<T> {
    return try {
        // runCatching wraps the block's value or exception, so the outer catch only sees errors
        // from runBlocking itself.
        runBlockingSafeFlat { runCatching { block() } }
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}

internal inline fun <T> runBlockingCatchingFlat(crossinline block: suspend CoroutineScope.() -> Result<T>): Result<T> {
    return try {
        runBlockingSafeFlat {
            try {
                block()
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> runBlockingSafe(crossinline block: suspend CoroutineScope.() -> T): Any {
    return try {
        Result.success(runBlocking { block() })
    } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
        Result.failure(e)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> runBlockingSafeFlat(crossinline block: suspend CoroutineScope.() -> Result<T>): Result<T> {
    return try {
        runBlocking { block() }
    } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
        Result.failure(e)
    }
}
