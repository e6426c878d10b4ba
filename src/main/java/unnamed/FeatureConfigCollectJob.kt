package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollectJob(
    private val outer: FeatureConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val source = outer.frontendFeatureConfig.getValue()
        // Plain collect keeps every config in order, and a slow emit holds back the source.
        source.collect(ConfigValueCollector(outer))
    }

    private class ConfigValueCollector(
        private val outer: FeatureConfigRepository
    ) : FlowCollector<Any?> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?): Unit {
            // The held flow must be a MutableStateFlow for this cast to succeed.
            val config = (outer.frontendState.value as MutableStateFlow<Any?>)
            config.emit(value)
        }
    }
}
