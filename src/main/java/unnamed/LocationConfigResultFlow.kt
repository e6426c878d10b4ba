package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationConfigResultFlow(
    private val upstream: Flow<ResolvedFeatureValue>,
    private val config: LocationIntegrationConfigStep,
) : Flow<ConfigResult> {

    override suspend fun collect(collector: FlowCollector<ConfigResult>) {
        upstream.collect(FeatureConfigCollector(collector, config))
    }

    class FeatureConfigCollector(
        private val collector: FlowCollector<ConfigResult>,
        private val config: LocationIntegrationConfigStep,
    ) : FlowCollector<ResolvedFeatureValue> {

        /**
         * Each upstream value yields exactly one result, in order; the parser output is kept
         * except for fetchStatus, which always comes from the value's source.
         */
        override suspend fun emit(value: ResolvedFeatureValue) {
            val result = LocationConfigParser.parse(
                config.locationRepository,
                value.value,
            ).copy(source = value.source)
            collector.emit(result)
        }
    }
}
