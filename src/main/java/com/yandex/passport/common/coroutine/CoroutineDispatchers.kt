package com.yandex.passport.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on, injected so that tests can replace them.
 */
interface CoroutineDispatchers {
    /** The main thread. */
    val ui: CoroutineDispatcher

    /** CPU-bound work. */
    val default: CoroutineDispatcher

    /** Blocking I/O: network, database, files. */
    val io: CoroutineDispatcher

    /** The dispatcher that UI sessions run on: the main thread. */
    fun dispatcher(): CoroutineDispatcher = ui
}
