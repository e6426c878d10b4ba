package unnamed

/**
 * Suspends while the alerts config flow keeps emitting values.
 */
internal suspend fun FeatureConfigRepository.syncFeatureConfigs() {
    alertsFeatureConfig.fetchValue()
        .collect(FeatureConfigDelegatingCollector(AlertFeatureConfigCollector(this), this))
}
