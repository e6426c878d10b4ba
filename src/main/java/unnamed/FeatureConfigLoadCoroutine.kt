/*
 * Keeps two state flows of FeatureConfigRepository in step with its feature config sources.
 * FeatureConfigLoadCoroutine copies each test map URL prefix into testMapUrlPrefixState.
 * loadFeatureConfigs turns the informers config into a map of CrmInformer by key and publishes it
 * to informersState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigLoadCoroutine(
    val featureConfigManagers: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null prefix, or one whose value is null, is emitted as null; otherwise a new
        // TestMapUrlPrefix is built from the inner value.
        featureConfigManagers.testMapUrlPrefixFeatureConfig.getValue().collect { prefix ->
            val value = (prefix as TestMapUrlPrefix?)?.value
            (featureConfigManagers.testMapUrlPrefixState.value as MutableStateFlow<TestMapUrlPrefix?>)
                .emit(if (value != null) TestMapUrlPrefix(value) else null)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun FeatureConfigRepository.loadFeatureConfigs() {
    // Informers the mapper turns into null are dropped, and a null config or informers map becomes
    // an empty map. collectLatest cancels an unfinished emit when a newer config arrives.
    informersConfig
        .getValue()
        .map { configManager ->
            (configManager as InformersConfigDto?)
                ?.informers
                ?.mapValues { entry -> configManagerMapper.mapInformer(entry) }
                ?.filterValues { it != null }
                // Cast is safe here since null values are filtered out above
                as Map<String, CrmInformer>?
                ?: emptyMap()
        }.collectLatest { configMap ->
            (informersState.value as MutableStateFlow<Map<String, CrmInformer>>).emit(configMap)
        }
}
