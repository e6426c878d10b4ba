package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class FeatureConfigCollectContinuation(private val manager: FeatureConfigRepository) {
    /**
     * Suspends for as long as the source flow runs. collectLatest cancels a pending emit when a
     * newer config arrives.
     */
    suspend operator fun invoke() {
        manager.featureConfigManager.fetchValue().map { featureConfig ->
            manager.mapper.toDomain(featureConfig)
        }.collectLatest { featureConfig ->
            manager.featureConfigState.emit(featureConfig)
        }
    }
}
