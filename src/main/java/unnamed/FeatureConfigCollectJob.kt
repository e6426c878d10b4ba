package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class FeatureConfigCollectJob(
    private val outer: FeatureConfigRepository
) {
    suspend fun run(): Unit {
        val source = outer.advertFeatureConfig.observeValue()
        // Plain collect keeps every Advert in order, and a slow emit holds back the source.
        source.collect(ConfigValueCollectorWrapper(ConfigValueCollector(outer), outer))
    }

    private class ConfigValueCollector(
        private val outer: FeatureConfigRepository
    ) : FlowCollector<Advert> {
        override suspend fun emit(value: Advert): Unit {
            // The held flow must be a MutableSharedFlow for this cast to succeed.
            val config = (outer.advertState.value as MutableSharedFlow<Advert>)
            config.emit(value)
        }
    }
}
