/*
 * Reports whether waiting on the buffer finishes within timeoutMillis after a runnable is posted
 * to the main handler; a timeout yields false.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun MainThreadTimeoutCheck(host: MainThreadHandlerHolder, timeoutMillis: Long): Boolean {
    val buffer = SuspendingBuffer()
    host.mainHandler.post(IndexedRunnable(buffer, 4))
    val awaitBlock = AwaitBufferBlock(buffer, null)
    val result = withTimeoutOrNull(timeoutMillis, awaitBlock)
    return result != null
}
