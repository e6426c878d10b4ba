/*
 * Turns each list emitted upstream into at most one flag-and-timestamp pair. A list whose flagged
 * entries reach the spoof threshold yields true. Failing that, a list at least as long as the
 * window size yields false; otherwise nothing is emitted. The timestamp is the first entry's time
 * plus the maximum valid duration.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrottledFlow(
    val upstream: UpstreamFlow,
    val settings: SpoofingDetectorConfig.GnssConfig
) : Flow<Pair<Boolean, SourceTimestamp<Any>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, SourceTimestamp<Any>>>) {
        upstream.collect(object : FlowCollector<List<Pair<Boolean, SourceTimestamp<Any>>>> {
            override suspend fun emit(list: List<Pair<Boolean, SourceTimestamp<Any>>>) {
                val event = if (list.isNotEmpty()) {
                    var spoofCount = 0
                    list.forEach { if (it.first) spoofCount++ }
                    when {
                        // The threshold wins: with threshold 3 and window 5, a list of 5 with 3
                        // flagged emits true, 5 with 2 emits false, and 4 with 2 emits nothing.
                        spoofCount >= settings.spoofedCountThreshold -> true
                        list.size >= settings.windowSize -> false
                        else -> null
                    }?.let { shouldBeTrue ->
                        val baseTimestamp = list.first().second.valueMilliseconds
                        Pair(
                            first = shouldBeTrue,
                            second = SourceTimestamp<Any>(
                                baseTimestamp + settings.maxValidDuration.inWholeMilliseconds
                            )
                        )
                    }
                } else {
                    null
                }
                event?.let { collector.emit(it) }
            }
        })

    }

}
