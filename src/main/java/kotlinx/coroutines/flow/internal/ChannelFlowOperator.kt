/*
 * Adds a fast path to a channel-backed flow operator so that collection can skip creating a
 * channel. When no buffer is requested, collect compares the collector's context with the
 * operator's context merged into it. If the two are equal, it runs flowCollect in place. If only
 * the dispatcher matches, it switches context without a dispatch. Otherwise, like any requested
 * buffer, it falls back to the ChannelFlow path, where produceImpl feeds flowCollect's output into
 * the producer scope through a SendingCollector. Subclasses supply only flowCollect.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

public abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField val upstream: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path when channel creation is unnecessary
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Merges the operator's own context onto the caller's, so a context that adds nothing
            // yields an equal result and takes the direct path.
            val newContext = collectContext.newCoroutineContext(context)
            // #1: same context -- collect directly
            if (newContext == collectContext) {
                return flowCollect(collector)
            }
            // #2: same dispatcher -- collect with undispatched channel emit
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Any other collector is wrapped so that its emissions run back in collectContext
                // rather than in newContext.
                val safeCollector = if (collector is SendingCollector || collector is NopCollector) {
                    collector // collector is safe
                } else {
                    UndispatchedContextCollector(collector, collectContext) // need to preserve context, make safe
                }
                // The thread context elements of newContext are passed along so they are installed
                // while flowCollect runs under the switched context.
                return withContextUndispatched(newContext, safeCollector, threadContextElements(newContext)) {
                    flowCollect(it)
                }
            }
            // slow path otherwise
        }
        super.collect(collector) // slow-path default in terms of channel
    }

    /**
     * Both the fast paths and produceImpl end up here, so this is the single place where a
     * subclass turns upstream into values for the given collector.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    /**
     * Each emitted value is sent into the producer scope's channel.
     */
    override suspend fun produceImpl(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    override fun toString(): String = "$upstream -> ${super.toString()}"
}
