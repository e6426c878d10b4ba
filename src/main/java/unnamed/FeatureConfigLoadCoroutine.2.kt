package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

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
