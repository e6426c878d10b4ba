package unnamed

class BlockingWaitCoroutine(
    val channel: ej1,
) {
    suspend fun blockingWait(): Any? {
        // The argument is always 1, and the result is returned unchanged.
        return channel.g(1)
    }
}
