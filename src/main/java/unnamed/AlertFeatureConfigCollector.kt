package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class AlertFeatureConfigCollector(
    private val manager: FeatureConfigRepository
) : FlowCollector<AlertFeatureConfig> {
    /**
     * Each fetched config is re-emitted on the repository's update flow.
     */
    override suspend fun emit(value: AlertFeatureConfig) {
        manager.updatedAlertFeatureConfigFlow.emit(value)
    }
}
