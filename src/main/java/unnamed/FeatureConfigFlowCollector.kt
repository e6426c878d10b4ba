/*
 * Keeps the owner's advertUvIndexBottomState in step with its advert feature config flow, passing
 * each emitted DTO, null included, through DtoMapper.mapAdsExperiment before emitting it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigFlowCollector(
    private val owner: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.advertUvIndexBottomFeatureConfig.getValue() as Flow<AdvertConfigDto?>)
            .mapConfig()
            .collectLatest { config ->
                (owner.advertUvIndexBottomState.value as MutableStateFlow<Any?>).emit(config)
            }
    }

    private fun Flow<AdvertConfigDto?>.mapConfig(): Flow<Any?> = map { dto ->
        DtoMapper.mapAdsExperiment(dto)
    }
}
