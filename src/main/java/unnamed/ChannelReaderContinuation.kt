/*
 * Suspends until the given channel has bytes available or is closed, consuming nothing.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

private suspend fun readChannel(channel: ByteReadChannel) {
    channel.awaitContent()
}
