/*
 * Streams location samples into a producer scope. The source map flow is shared once in that scope
 * with a replay of one, so every entry of controller.entries transforms the same upstream; each
 * entry's view drops consecutive duplicates before its transform, catches failures with
 * CatchLoggingCoroutine tagged with its source, and all entries' flows are merged and sent on.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.distinctUntilChanged

class RequestLocationUpdatesLambda(
    val sources: Flow<Map<LocationSample.Source, LocationValue>>,
    val controller: LogHolder,
) {
    suspend operator fun invoke(scope: ProducerScope<LocationSample>) {
        val shared = sources.shareIn(scope, jrd.a.b, 1)
        val flows = controller.entries.map { input ->
            input.transform(ContentFilteredFlow(shared, input).distinctUntilChanged()).catch(
                CatchLoggingCoroutine(
                    controller.logger,
                    arrayOf("sources" to input.source().toString()),
                    null,
                ),
            )
        }
        val merged = ChannelLimitedMerge(
            flows = flows,
            context = EmptyCoroutineContext,
            capacity = -2,
            onBufferOverflow = BufferOverflow.SUSPEND)
        // send suspends while the channel is full, which holds back collection of the merged flow.
        merged.collect(scope::send)
    }
}
