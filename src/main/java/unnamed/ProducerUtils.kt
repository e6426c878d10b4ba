/*
 * Channel helpers for producer coroutines. awaitClose2 suspends a producer until its channel
 * closes and then runs a cleanup block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce as launchProducer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object ProducerUtils {
    suspend inline fun ProducerScope<*>.awaitClose2(crossinline block: () -> Unit) {
        // This throws IllegalStateException when called from any coroutine other than the producer
        // itself.
        check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }

        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Because the cleanup is in finally, it runs on cancellation as well as on a normal
            // close.
            block()
        }
    }

    fun <T> CoroutineScope.produce(
        block: suspend ProducerScope<T>.() -> Unit,
    ): ReceiveChannel<T> {
        // Only the block is passed, so the builder's other parameters keep their defaults.
        return this.launchProducer(block = block)
    }
}
