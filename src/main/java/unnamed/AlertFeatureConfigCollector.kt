package unnamed

internal class AlertFeatureConfigCollector(
    private val manager: FeatureConfigRepository
) : ValueCollector3<AlertFeatureConfig> {
    /**
     * Each fetched config is re-emitted on the repository's update flow.
     */
    override suspend fun emit(value: AlertFeatureConfig) {
        manager.updatedAlertFeatureConfigFlow.emit(value)
    }
}
