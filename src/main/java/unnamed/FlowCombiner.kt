package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

object FlowCombiner {

    /**
     * Collects all [flows] concurrently and calls [transform] on [collector] with the most recent
     * values once every flow has produced at least one value. If [arrayFactory] returns an array,
     * the latest values are copied into it before the call; otherwise the internal array is passed.
     * Completes when all [flows] complete.
     */
    suspend fun combineInternal(
        flows: Array<Flow<Any?>>,
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    ): Unit = coroutineScope {
        val size = flows.size
        // With no flows, return at once without calling transform.
        if (size == 0) return@coroutineScope
        val latestValues = arrayOfNulls<Any?>(size)
        // NOT_SET marks slots with no value yet, so a real null from a flow still counts as
        // received.
        latestValues.fill(NOT_SET)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        // Shared by all sources; the last source to finish closes the channel, which ends the
        // receive loop.
        val remainingNulls = AtomicInteger(size)

        for (i in 0..<size) {
            launch {
                CombineSourceCollector(flows, i, remainingNulls, resultChannel).run()
            }
        }

        // Epoch in which each index last received a value; byte-sized, wraps around
        val lastReceivedEpoch = ByteArray(size)

        var remainingNulls2 = size
        // Starts at 1 so the zero-filled epoch array matches no index in the first epoch.
        var currentEpoch: Byte = 1
        while (true) {
            val ivn = resultChannel.receiveCatching() // received IndexedValue
            var iv = ivn.getOrNull() ?: break
            // Drain already buffered values until an index repeats within the current epoch
            while (true) {
                val index = iv.index
                val oldElm = latestValues[index]
                latestValues[index] = iv.value
                if (oldElm === NOT_SET) remainingNulls2--
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                iv = resultChannel.tryReceive().getOrNull() ?: break
            }
            // Transform runs only after every slot has left NOT_SET.
            if (remainingNulls2 == 0) {
                val transformArgument = arrayFactory()
                if (transformArgument == null) {
                    collector.transform(latestValues)
                } else {
                    latestValues.copyInto(transformArgument)
                    collector.transform(transformArgument)
                }
            }
            currentEpoch++
        }
    }


    /** A value of the private NOT_SET object is never passed to the user */
    private val NOT_SET = Any()
}
