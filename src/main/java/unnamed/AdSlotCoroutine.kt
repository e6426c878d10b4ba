package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The job FeatureConfigRepository.mapFeatureConfig starts for one manager: every value the
 * manager yields (stored config, experiment...) is mapped and replaces the state's value.
 * Written from its caller; the last argument is the unused continuation slot of the call.
 */
class AdSlotCoroutine(
    private val manager: AbstractFeatureConfigManager<Any?>,
    private val mapResource: (Any?) -> Any?,
    private val stateFlow: MutableStateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.getValue().collect { stateFlow.value = mapResource(it) }
    }
}
