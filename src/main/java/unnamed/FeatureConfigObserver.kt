package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigObserver(
    private val manager: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Values are mapped by the manager-aware collector before reaching the state.
    override suspend fun invoke(scope: CoroutineScope) =
        manager.advertPollutionFeatureConfig.getValue()
            .collect(
                FeatureConfigFlowCollector(manager)
            )

    class FeatureConfigFlowCollector(private val manager: FeatureConfigRepository) : FlowCollector<Any?> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) {
            // Reads advertPollutionState.value on every emit, so each value reaches the state held
            // at that moment, not one captured earlier.
            (manager.advertPollutionState.value as MutableStateFlow<Any?>).emit(DtoMapper.mapAdsExperiment(value as AdvertConfigDto?))
        }
    }
}
