package unnamed

import kotlinx.coroutines.flow.Flow

class FeatureConfigCollector3(private val owner: FeatureConfigRepository) {
    /**
     * Runs until cancelled, passing each toggle state through the mapping collector.
     */
    suspend fun run() {
        (AbstractFeatureConfigManager.fetchValue(owner.enableEmercomFeatureToggle) as Flow<BooleanState>).collect(
            MappingCollector(FeatureConfigEmitter(owner), owner)
        )
    }
}
