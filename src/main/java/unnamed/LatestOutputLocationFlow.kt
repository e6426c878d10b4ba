/*
 * Builds one output flow from an optional upstream pair and emits all of it to the collector.
 * Without a pair, nothing is emitted and the call returns at once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

suspend fun LatestOutputLocationFlow(
    collector: FlowCollector<Any?>,
    upstreamValue: Pair<Any?, LocationProcessor>?,
    controller: ProcessorControllerImpl
) {
    // Without an upstream value the collector gets an empty flow instead of the count-driven transform.
    val output: Flow<Any?> = if (upstreamValue != null) {
        val first = upstreamValue.b
        val second = upstreamValue.c
        val counts = controller.subscriberCounter.countFlow()
        // distinctUntilChanged drops repeated count values, and transformLatest cancels the
        // running transform and restarts it for each new value.
        PositiveCountFlow(counts).distinctUntilChanged().transformLatest(OutputLocationTransform(null, controller, first, second))
    } else {
        emptyFlow()
    }
    collector.emitAll(output)
}
