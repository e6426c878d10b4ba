/*
 * Reports each received scroll percent as a DidSwipeHomeFact analytics event with a scrollPercent
 * parameter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object DidSwipeHomeFactEmitter : FlowCollector<Double> {

    override suspend fun emit(value: Double) {
        AnalyticsTracker.report(
            event = "DidSwipeHomeFact",
            mapOf("scrollPercent" to value)
        )
    }
}
