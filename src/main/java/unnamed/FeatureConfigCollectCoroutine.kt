/*
 * Collects the feature-toggle flow from advertGoogleFeatureToggle, maps each value through
 * DtoMapper.mapFeatureToggle and emits each mapped config into the state flow held in
 * advertGoogleState. Invoking the suspend lambda starts this collection, which stays suspended for
 * as long as the source flow keeps emitting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollectCoroutine(
    private val repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.collectFeatureConfig()
}

@Suppress("UNCHECKED_CAST")
private suspend fun FeatureConfigRepository.collectFeatureConfig() {
    advertGoogleFeatureToggle
        .getValue()
        .map { featureValue -> DtoMapper.mapFeatureToggle(featureValue as FeatureToggleDto) }
        .collect { config ->
            (advertGoogleState.value as MutableStateFlow<Any?>).emit(config)
        }
}
