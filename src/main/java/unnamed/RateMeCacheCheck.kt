/*
 * Decides whether the rate-me prompt should be shown now and emits that single boolean to the
 * collector. The decision combines four checks: launch count, time since the last check, recent
 * session dates and how long ago the first install was.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal class RateMeCacheCheck(
    private val combinedFetcher: CombinedFetcher,
    private val windowMillisArg: Duration,
    private val minCountArg: Int,
    private val minIntervalArg: Duration,
    private val cutoffArg: Int
) {
    private suspend fun check(
        collector: FlowCollector<Boolean>,
        launchCount: Int,
        lastCheck: Instant?,
        settings: RateMeSessions?
    ) {
        val cutoffPassed = launchCount >= cutoffArg
        // No previous check counts as enough time passed.
        val intervalPassed = lastCheck == null || Clock.System.now() - lastCheck > windowMillisArg
        // Counts session dates no older than NO_OFFSET; null settings always fails this check.
        val historyWindowPassed = settings != null && Clock.System.now().let { now ->
            settings.dates
                .map { t -> now - t }
                .count { g -> g <= CombinedFetcher.NO_OFFSET } >= minCountArg
        }

        // Without a stored start date, it is taken as 31 days ago
        val firstInstallTime = combinedFetcher.timeSource.now() ?: (Clock.System.now() - 31.days)

        // With the 31-day fallback, this passes only when minIntervalArg is at most 31 days.
        val installOldEnough = Clock.System.now() - firstInstallTime >= minIntervalArg

        val shouldShowNow = installOldEnough && cutoffPassed && historyWindowPassed && intervalPassed
        collector.emit(shouldShowNow)
    }
}
