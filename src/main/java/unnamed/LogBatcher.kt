/*
 * Gathers persisted metric logs from a callback and hands back a batch of the newest ones that
 * fits a size budget, recording failures and drops in histograms. loadLogs appends whatever
 * fetchLogs returns to pendingLogs, and flushBatch then picks from the tail of that list.
 * pendingLogs is not cleared here, so repeated loads keep adding to it.
 */
package unnamed

import com.yandex.pulse.metrics.MetricsStateProtos.LogInfo
import java.util.Collections

class LogBatcher(
    private val callback: BatchCallback,
    private val minCount: Int,
    maxLogSizeOption: Int,
) : Condition2(0) {
    /**
     * An option of 0 means no per-log size limit.
     */
    private val maxLogSize: Int =
        if (maxLogSizeOption == 0) {
            Int.MAX_VALUE
        } else {
            maxLogSizeOption
        }

    private var cursor: Int = -1

    private val pendingLogs: ArrayList<LogInfo> = ArrayList()

    val hasCursor: Boolean
        get() = cursor != -1

    fun loadLogs() {
        val doLogs = callback.fetchLogs()
        // A null fetch records value 1 and returns; a successful one records 0 on the same metric.
        if (doLogs == null) {
            TimingHistogram.recordValueAt(MetricsKeys.PERSISTENT_LOG_RECALL_METRIC, 1, 6)
            return
        }
        if (pendingLogs.isEmpty()) {
            Collections.addAll(pendingLogs, *doLogs)
        } else {
            Collections.addAll(pendingLogs, *doLogs)
        }
        TimingHistogram.recordValueAt(MetricsKeys.PERSISTENT_LOG_RECALL_METRIC, 0, 6)
    }

    fun flushBatch() {
        val result = ArrayList<LogInfo>()
        var lowIndex = pendingLogs.size
        var bytes = 0
        var logs = 0
        // Walk back from the newest log until both the byte budget and the minimum count are reached.
        while (lowIndex > 0) {
            val logSize = pendingLogs[lowIndex - 1].compressedLogData.size()
            // The check runs before adding, so the log that crosses the budget is kept: with
            // minCount 2 and three 200000-byte logs, the newest two give 400000 bytes and the
            // third is left out.
            if (bytes >= 300000 && logs >= minCount) {
                break
            }
            // Oversized logs do not count toward the budget, but the window still moves past them.
            if (logSize <= maxLogSize) {
                bytes += logSize
                logs++
            }
            lowIndex--
        }
        val max = pendingLogs.size
        // Older logs left out of the batch count as dropped as well.
        var overResundLogs = lowIndex
        // Each oversized log inside the window is recorded with its size and also counted as
        // dropped.
        for (ii in lowIndex..<max) {
            val logSize = pendingLogs[ii].compressedLogData.size()
            if (logSize > maxLogSize) {
                TimingHistogram.recordValueAt(
                    MetricsKeys.LARGE_LOG_NOT_PERSISTED_METRIC,
                    logSize,
                    6,
                )
                overResundLogs++
                continue
            }
            result.add(pendingLogs[ii])
        }
        if (overResundLogs > 0) {
            TimingHistogram.recordValueAt(
                MetricsKeys.UNSENT_LOGS_DROPPED_METRIC,
                overResundLogs,
                6,
            )
        }
        // An empty batch is passed on as null, not as an empty array.
        if (result.isEmpty()) {
            callback.onLogsReady(null)
        } else {
            callback.onLogsReady(result.toTypedArray())
        }
    }

    interface BatchCallback {
        fun fetchLogs(): Array<LogInfo>?

        fun onLogsReady(logs: Array<LogInfo>?)
    }
}
