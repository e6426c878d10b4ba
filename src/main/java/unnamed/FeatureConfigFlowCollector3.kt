/*
 * A coroutine body that mirrors the repository's advert-space home-forecast feature config into
 * its state flow, republishing each config the source flow emits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
internal class FeatureConfigFlowCollector3(
    private val manager: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val advertFlow = manager.advertSpaceHomeForecastFeatureConfig.getValue()
        // collectLatest cancels handling of a config when a newer one arrives, so only the latest
        // value is sure to be emitted.
        advertFlow.collectLatest { config ->
            (manager.advertSpaceHomeForecastState.value as MutableStateFlow<Any?>).emit(config)
        }
    }
}
