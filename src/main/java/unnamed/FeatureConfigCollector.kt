/*
 * Feeds the repository's advert config into its own state flow. It reads a flow of AdvertConfigDto
 * from the repository, maps each item with DtoMapper.mapAdsExperiment, and emits the result into
 * advertUvIndexTopState. The casts assume getValue returns a Flow and the state holds a
 * MutableStateFlow; otherwise invoke throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

// Launched by FeatureConfigRepository's constructor (the last argument is the unused continuation slot).
class FeatureConfigCollector(
  private val manager: FeatureConfigRepository,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    val source = manager.advertUvIndexTopFeatureConfig.getValue() as Flow<AdvertConfigDto?>
    // collectLatest cancels an emit still in progress when a newer config arrives, so only the
    // latest mapped config is sure to land in the state.
    FeatureConfigFlow(source, manager)
      .collectLatest { config ->
        (manager.advertUvIndexTopState.value as MutableStateFlow<Any?>).emit(config)
      }
  }

  private class FeatureConfigFlow(
    private val source: Flow<AdvertConfigDto?>,
    private val manager: FeatureConfigRepository,
  ) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
      source.collect(FeatureConfigMapper(collector, manager))
    }

    private class FeatureConfigMapper(
      private val downstream: FlowCollector<Any?>,
      private val manager: FeatureConfigRepository,
    ) : FlowCollector<AdvertConfigDto?> {
      override suspend fun emit(value: AdvertConfigDto?) {
        // Null DTOs are passed to the mapper too, so a missing config still produces an emission.
        val config = DtoMapper.mapAdsExperiment(value)
        downstream.emit(config)
      }
    }
  }
}
