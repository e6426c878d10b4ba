/*
 * Coroutine body that copies every value of the alerts feature config flow into the alerts state
 * flow, suspending until that collection ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigSyncCoroutine2(
    private val repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.syncFeatureConfigs()
}

@Suppress("UNCHECKED_CAST")
internal suspend fun FeatureConfigRepository.syncFeatureConfigs() {
    // The cast runs for each item, so alertsState.value must hold a MutableStateFlow whenever an
    // item arrives.
    alertsFeatureConfig.getValue()
        .collect { (alertsState.value as MutableStateFlow<Any?>).emit(it) }
}
