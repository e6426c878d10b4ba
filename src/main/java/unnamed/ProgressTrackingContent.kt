/*
 * Wraps another ResponseSource as a child node: timestamp, schedule and policy are forwarded from
 * the delegate on each read, and child builds a fresh ContentChannel on every access by converting
 * the delegate to a channel and passing it, with the call context, the delegate's timestamp and
 * the supplier, to ChannelFactory.create.
 */
package unnamed

class ProgressTrackingContent(
    private val delegate: ResponseSource,
    private val callContext: CollectOptions,
    private val supplier: NullableSupplier
) : ResponseSource.ChildNode() {

    override val timestamp: Long? get() = delegate.timestamp

    override val schedule: Schedule? get() = delegate.schedule

    override val policy: Policy get() = delegate.policy

    override val child: ContentChannel
        get() = ChannelFactory.create(
            toChannel(delegate),
            callContext,
            delegate.timestamp,
            supplier
        )

    /**
     * Maps each node kind to a readable channel: byte content is read from its array, an empty
     * node becomes ContentChannel.Empty, a child node yields its own child, and a Resolver2 starts
     * a writer coroutine on WriterContexts.IO in which the resolver fills the channel while the
     * caller reads the other end.
     */
    private fun toChannel(content: ResponseSource?): ContentChannel = when (content) {
        is ResponseSource.StubNode -> toChannel(null)
        is ResponseSource.ByteContent -> ByteChannels.fromBytes(content.bytes)
        is ResponseSource.EmptyNode -> ContentChannel.Empty
        is ResponseSource.ChildNode -> content.child
        is ResponseSource.Resolver2 -> writer(WriterContexts.IO, callContext) {
            content.resolve(channel)
        }.channel
        else -> throw NoWhenBranchMatchedException()
    }
}
