package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class FeatureConfigLoadCoroutine(val featureConfigManagers: FeatureConfigManagersImpl) {
    suspend operator fun invoke() {
        // Returns only when the observed flow completes; a null prefix or value emits null.
        featureConfigManagers.testMapUrlPrefixFeatureConfig.observe().collect { prefix: TestMapUrlPrefix? ->
            val value = prefix?.value
            featureConfigManagers.testMapUrlPrefixFlow.emit(if (value != null) TestMapUrlPrefix(value) else null)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun FeatureConfigManagersImpl.loadFeatureConfigs() {
    // A null config or null informers emits an empty map; entries the mapper turns into null are
    // dropped, and a newer value cancels a pending emit.
    informersConfig
        .fetchValue()
        .map { configManager ->
            configManager
                ?.informers
                ?.mapValues { entry -> configManagerMapper.map(entry) }
                ?.filterValues { it != null }
                // Cast is safe here since null values are filtered out above
                as Map<String, CrmInformerItem>?
                ?: emptyMap()
        }.collectLatest { configMap ->
            lazyInformersFlow.value.emit(configMap)
        }
}
