/*
 * Wraps a producer block as a channel-backed flow that must close its channel before the block
 * returns. collectTo runs the inherited collection and then throws IllegalStateException if the
 * scope is still open for send.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // Throw an exception if awaitClose was not used to close the channel
        if (!scope.isClosedForSend) throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

    /**
     * The same block is passed on, so a copy made with another context, capacity or overflow
     * policy keeps the closing check.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow)
            : ChannelFlow<T> = CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
