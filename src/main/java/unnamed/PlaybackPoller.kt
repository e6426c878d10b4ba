/*
 * Reports playback progress to the owner's listener in a loop while the coroutine scope is active
 * and the owner's polling flag is set. Each pass reads the current position and the duration from
 * the player's implementation, converting microseconds to milliseconds, and then waits 200 ms.
 * During an ad, the duration comes from the ad group's per-ad durations; otherwise it comes from
 * the current timeline window.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.media3.common.util.Util

class PlaybackPoller(
    val owner: PlaybackState
) {
    suspend fun poll(scope: CoroutineScope) {
        val h = owner.playerHolder
        // The flag is checked again before the delay, so clearing it during the progress callback
        // ends the loop without another wait.
        while (scope.isActive && owner.isPolling) {
            val positionSource = (h.player as PlayerWrapper).impl
            positionSource.checkThread()
            val position = Util.usToMs(positionSource.currentPosition(positionSource.info))
            val durationSource = (h.player as PlayerWrapper).impl
            val period = durationSource.period
            durationSource.checkThread()
            durationSource.checkThread()
            // stays at the "unset" marker when no duration can be resolved
            var total = -9223372036854775807L
            if (durationSource.info.periodId.isAd()) {
                val info = durationSource.info
                val periodId = info.periodId
                // Fills the reused period with this period's data, including its ad state, before
                // the ad group is read.
                info.timeline.getPeriod(periodId.uid, period)
                val groupIndex = periodId.groupIndex
                val indexInGroup = periodId.indexInGroup
                val group = period.adState.getGroup(groupIndex)
                // A group count of -1 keeps the unset marker instead of indexing the durations.
                if (group.count != -1) {
                    total = group.durationsUs[indexInGroup]
                }
                total = Util.usToMs(total)
            } else {
                durationSource.checkThread()
                val timeline = durationSource.info.timeline
                // An empty timeline keeps the unset marker; otherwise the window at the current
                // index supplies the duration.
                if (!timeline.isEmpty()) {
                    total = Util.usToMs(
                        timeline.getWindow(durationSource.currentIndex(), durationSource.window as WindowInfo, 0L).durationUs
                    )
                }
            }
            owner.listener.onProgress(totalDurationMs = total, currentPositionMs = position)
            if (owner.isPolling) {
                delay(200L)
            }
        }
    }
}
