/*
 * Sends one element to a channel, suspending as send does. Success becomes a plain result, and any
 * throwable, including cancellation, becomes a Closed result holding the cause.
 */
package unnamed

internal class TrySendBlockingCoroutine<T>(private val channel: SendChannel<T>,
                                           private val element: T
) {
    suspend fun run(): ChannelResult<Unit> = runCatching { channel.send(element) }
        .fold(onSuccess = { onSuccess(it) },
              onFailure = { onFailure(it) })

    private fun onSuccess(value: Unit): ChannelResult<Unit> = ChannelResult(value)

    private fun onFailure(cause: Throwable): ChannelResult<Unit> = ChannelResult(ChannelResult.Closed(cause))
}
