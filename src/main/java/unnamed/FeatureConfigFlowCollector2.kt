package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigFlowCollector2(
    private val repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for the flow's lifetime, forwarding each value to autoLoginToWebViewsState.
        repo.autoLoginToWebViewsConfig
            .getValue()
            .collect(CollectionEmitter(repo))
    }
}
