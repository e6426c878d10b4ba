/*
 * Keeps the promo config state in step with the monthly advert-space feature config. run observes
 * the source, maps each item through configManagerMapper.mapPromoConfigMap in a hand-built Flow,
 * and collects the mapped values so ConfigStateUpdater pushes each one into promoConfigState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

class FeatureConfigSyncJob(
    private val outer: FeatureConfigRepository
) {
    suspend fun run(): Unit {
        val source = outer.advertSpaceMonthlyFeatureConfig.observeValue()
        ConfigMappingFlow(
            source,
            outer
        )
            .collectLatest(ConfigStateUpdater(outer))
    }

    private class ConfigMappingFlow(
        private val source: Flow<cr>,
        private val outer: FeatureConfigRepository
    ) : Flow<ar> {
        override suspend fun collect(collector: FlowCollector<ar>): Unit {
            source.collect(ConfigMappingCollector(collector, outer))
        }

        private class ConfigMappingCollector(
            private val collector: FlowCollector<ar>,
            private val outer: FeatureConfigRepository
        ) : FlowCollector<cr> {
            override suspend fun emit(value: cr): Unit {
                val mapped: ar = outer.configManagerMapper.mapPromoConfigMap(value)
                collector.emit(mapped)
            }
        }
    }

    private class ConfigStateUpdater(
        private val outer: FeatureConfigRepository
    ) : suspend (ar) -> Unit {
        override suspend fun invoke(value: ar): Unit {
            // The cast throws if promoConfigState holds a flow that is not a MutableSharedFlow.
            val state = (outer.promoConfigState.value as MutableSharedFlow<ar>)
            state.emit(value)
        }
    }
}
