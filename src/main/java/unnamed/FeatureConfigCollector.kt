package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class FeatureConfigCollector(
  private val manager: FeatureConfigRepository,
) {

  suspend fun collect() {
    val source = manager.featureSource.fetchValue<FeatureSerializers>()
    // collectLatest cancels the previous emit when a newer config arrives, so a slow collector
    // only ever completes the latest config.
    FeatureConfigFlow(source, manager)
      .collectLatest { config ->
        manager.advertFlow.value.emit(config)
      }
  }

  private class FeatureConfigFlow(
    private val source: Flow<FeatureSerializers>,
    private val manager: FeatureConfigRepository,
  ) : Flow<Advert> {

    override suspend fun collect(collector: FlowCollector<Advert>) {
      source.collect(FeatureConfigMapper(collector, manager))
    }

    private class FeatureConfigMapper(
      private val downstream: FlowCollector<Advert>,
      private val manager: FeatureConfigRepository,
    ) : FlowCollector<FeatureSerializers> {
      override suspend fun emit(value: FeatureSerializers) {
        val config = manager.dtoMapper.mapPromoConfig(value)
        downstream.emit(config)
      }
    }
  }
}
