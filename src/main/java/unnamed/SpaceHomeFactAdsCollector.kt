package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the ad once, then loads it again each time the observed snapshot state
 * turns true.
 */
class SpaceHomeFactAdsCollector
constructor(
    private val adsLoader: AdsSlotState,
    private val snapshotState: AdsController
) {
    suspend fun collect() {
        // Initial load before observing the state
        adsLoader.load()

        // collectLatest cancels a load still running when a new true arrives. snapshotFlow skips
        // repeated equal values, so the state must turn false and back to true before another load
        // starts.
        FactAdsSnapshotFlow(snapshotFlow(snapshotState))
            .collectLatest {
                adsLoader.load()
            }
    }

    /**
     * Filters results so only true is cared about
     */
    private class FactAdsSnapshotFlow(
        private val source: Flow<Boolean>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(FactAdsFilterCollector(collector))
        }

        private class FactAdsFilterCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Only true goes downstream, so the state turning false never starts a load.
                if (value) downstream.emit(value)
            }
        }
    }

}
