/*
 * Adapts a downstream Advert collector to accept AdvertConfigDto, mapping each value with
 * manager.dtoMapper.mapPromoConfig.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

/**
 * Each emit waits for the downstream emit, so slow consumers hold up the source, and mapper
 * exceptions propagate upstream.
 */
class FeatureConfigFlowMapperCollector(
    private val downstream: FlowCollector<Advert>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<AdvertConfigDto> { override suspend fun emit(value: AdvertConfigDto) { this.downstream.emit(manager.dtoMapper.mapPromoConfig(value)) } }
