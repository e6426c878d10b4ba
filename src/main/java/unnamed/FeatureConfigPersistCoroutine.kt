package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigPersistCoroutine(
    private val repo: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.mapInitToState()
}

@Suppress("UNCHECKED_CAST")
internal suspend fun FeatureConfigRepository.mapInitToState() {
	// Suspends while the manager's flow runs, forwarding each value.
	monthlyForecastFeatureToggle.getValue().collect { (monthlyForecastState.value as MutableStateFlow<Any?>).emit(it) }
}
