/*
 * Runs as a launched block that maps each advert config into advertAllergyBottomState, and returns
 * only when the source flow ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigSyncCoroutine(
    private val repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.collectAdvertConfig()
}

/**
 * A source item that is not an AdvertConfigDto? throws ClassCastException at the cast.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FeatureConfigRepository.collectAdvertConfig() {
    val configs = advertAllergyBottomFeatureConfig.getValue()
    // A MutableStateFlow emit only sets its value and never suspends, so collectLatest rarely
    // cancels anything; a newer value overwrites the older one.
    configs.map { DtoMapper.mapAdsExperiment(it as AdvertConfigDto?) }
        .collectLatest { (advertAllergyBottomState.value as MutableStateFlow<Any?>).emit(it) }
}
