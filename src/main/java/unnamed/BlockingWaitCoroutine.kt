/*
 * Suspends via awaitContent(1) until at least one byte can be read.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

class BlockingWaitCoroutine(
    val channel: ByteReadChannel,
) {
    suspend fun blockingWait(): Any? {
        return channel.awaitContent(1)
    }
}
