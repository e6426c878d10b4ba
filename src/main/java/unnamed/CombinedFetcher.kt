/*
 * Combines three preference streams into one Boolean flow that is true only while the cached
 * rate-me flag is set, the launch count lies in a window, and no cancellation falls within the
 * TTL. Each source drops repeated values first, any upstream error becomes a single false, and
 * upstream work runs on the IO dispatcher.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class CombinedFetcher(
    val dataSource: PreferencesRepository,
    adsState: AdsState,
    val timeSource: InstallTimeProvider,
) {
    suspend fun fetchCombined(
        now: Long,
        limit: Int,
        offset: Int,
        cacheTtl: Duration = CACHE_TTL,
    ): Flow<Boolean> {
        val dataSourceFlow = dataSource.observeSettings().distinctUntilChanged()
        val subscriptionFlow = dataSource.observeUpdates().distinctUntilChanged()

        val lastCancellationDateFlowLoader =
            dataSource
                .observeLastCancellationDate()
                .distinctUntilChanged()

        // A null cancellation date never blocks. With the default 14-day TTL, a cancellation 13
        // days before now makes cancelledRecently true and the flow emit false.
        val isRateMeCachedFlow =
            combine(dataSourceFlow, subscriptionFlow, lastCancellationDateFlowLoader) { dataSourceValue, subscriptionValue, lastCancellationDate ->
                val cancelledRecently = lastCancellationDate != null &&
                    now - lastCancellationDate < cacheTtl.inWholeMilliseconds
                // The launch window includes both ends: offset 3 and limit 5 accept counts 3
                // through 8.
                dataSourceValue.isRateMeCached &&
                    subscriptionValue.launchCount in offset..(offset + limit) &&
                    !cancelledRecently
            }
                .catch { emit(false) }
                .flowOn(Dispatchers.IO)

        return isRateMeCachedFlow
    }

    companion object {
        /**
         * Equals 1,209,600,000 ms once converted with inWholeMilliseconds.
         */
        private val CACHE_TTL = 14.days
    }
}
