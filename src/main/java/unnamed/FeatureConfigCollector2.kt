/*
 * Keeps the repository's fact-card order state in sync with the feature configuration. It reads
 * the configured card positions as a flow, maps them through `FeatureConfigFlow`, and writes each
 * result into `factCardsOrderState`.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollector2(
    private val manager: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast assumes the feature value is a flow of position maps; a mismatch
        // surfaces only when elements are collected.
        val positionFlow = manager.factCardsOrderFeature.getValue() as Flow<Map<String, CardPositionDto>?>
        FeatureConfigFlow(
            positionFlow,
            manager
        ).collectLatest { map ->
            (manager.factCardsOrderState.value as MutableStateFlow<Any?>).emit(map)
        }
    }
}
