package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollector3(
    private val owner: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until cancelled, passing each toggle state through the mapping collector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val emitter = FeatureConfigEmitter(owner)
        owner.enableEmercomFeatureToggle.getValue().collect(
            { emitter.emit(DtoMapper.mapFeatureToggle(it as FeatureToggleDto)) }
        )
    }
}
