package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollectLambda(
    private val manager: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished emit when a newer config arrives, so only the latest
        // container is pushed.
        manager.advertSpaceOverrideFeatureConfig.getValue()
            .collectLatest(FeatureConfigEmitLambda(manager))
    }
}
