package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot):
// keeps informersState on the informers config (loadFeatureConfigs, beside FeatureConfigLoadCoroutine).
class FeatureConfigReloadCoroutine(
    private val repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.loadFeatureConfigs()
    }
}
