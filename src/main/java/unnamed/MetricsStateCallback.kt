/*
 * Bridges LogBatcher to the ongoing log queue of MetricsState: replacing clears the queue and adds
 * the given logs in order, and fetching copies the queue out as an array.
 */
package unnamed

import com.yandex.pulse.metrics.MetricsState
import com.yandex.pulse.metrics.MetricsStateProtos.LogInfo

class MetricsStateCallback(val state: MetricsState) : LogBatcher.BatchCallback {

    override fun replaceOngoingLogs(logs: Array<LogInfo>?) {
        with(state) {
            state.clearOngoingLogQueue()
            // A null array leaves the queue empty.
            if (logs != null) {
                state.addAllOngoingLogQueue(logs.asList())
            }
            a()
        }
    }

    override fun fetchLogs(): Array<LogInfo>? =
        with(state) {
            // An empty queue yields null rather than an empty array.
            if (state.ongoingLogQueueCount > 0) state.ongoingLogQueueList.toTypedArray()
            else null
        }
}
