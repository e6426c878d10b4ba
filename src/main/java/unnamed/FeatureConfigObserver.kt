package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FeatureConfigObserver(
    private val manager: FeatureConfigRepository,
) {
    // Values pass through a manager-aware collector before reaching the downstream one.
    suspend fun observe() =
        manager.advertPollutionFeatureConfig.fetchValue()
            .collect(
                FeatureConfigForwardingCollector(
                    FeatureConfigFlowCollector<ReschedulePolicy.Constant>(manager),
                    manager,
                )
            )

    class FeatureConfigFlowCollector<T : ReschedulePolicy.Constant>(private val manager: FeatureConfigRepository) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Reads lazyState.value on every emit, so each value reaches the collector held at
            // that moment, not one captured earlier.
            manager.lazyState.value.emit(value)
        }

    }

}
