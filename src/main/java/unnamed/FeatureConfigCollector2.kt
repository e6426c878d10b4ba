package unnamed

import kotlinx.coroutines.flow.collectLatest

class FeatureConfigCollector2(
    private val manager: FeatureConfigRepository
) {
    suspend fun invoke() {
        // collectLatest cancels the emit still running for an older map when a newer one arrives,
        // so only the latest order gets through.
        val positionFlow = manager.factCardsOrderFeature.fetchValue()
        FeatureConfigFlow(
            positionFlow,
            manager
        ).collectLatest { map ->
            manager.lazyFactCardsOrderFlow.value.emit(map)
        }
    }
}
