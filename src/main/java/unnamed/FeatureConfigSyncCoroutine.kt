package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun FeatureConfigManagersImpl.collectAdvertConfig() {
    val configs = advertConfigStore.getDataFlow()
    // collectLatest cancels an unfinished emit when a newer config arrives.
    FeatureConfigFlowMapper(configs, this).collectLatest { bannersLocationGiven(it) }
}
