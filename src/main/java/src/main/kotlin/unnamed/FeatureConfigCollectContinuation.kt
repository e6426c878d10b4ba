package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
internal class FeatureConfigCollectContinuation(
    private val manager: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the source flow runs. collectLatest cancels a pending emit when a
     * newer config arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        manager.advertMagneticFieldBottomFeatureConfig.getValue().map { featureConfig ->
            DtoMapper.mapAdsExperiment(featureConfig as AdvertConfigDto?)
        }.collectLatest { featureConfig ->
            (manager.advertMagneticFieldBottomState.value as MutableStateFlow<Any?>).emit(featureConfig)
        }
    }
}
