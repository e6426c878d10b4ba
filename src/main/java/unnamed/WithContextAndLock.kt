/*
 * Runs block while holding the given mutex and releases it in finally, even when block throws or
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

suspend fun <T> CoroutineScope.withContextAndLock(lock: Mutex, block: suspend CoroutineScope.() -> T): T {
        // The Mutex is not reentrant, so locking it again inside block would suspend forever.
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock()
        }
    }
