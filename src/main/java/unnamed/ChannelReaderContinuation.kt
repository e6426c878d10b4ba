package unnamed

private suspend fun readChannel(channel: ChannelTask) {
    // Suspends until awaitContent returns; any result is discarded.
    channel.awaitContent()
}
