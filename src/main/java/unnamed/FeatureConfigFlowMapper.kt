/*
 * Converts a flow of AdvertConfigDto into a flow of Advert. Each collect subscribes to source
 * again, and each DTO is mapped as it arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

/**
 * Each value is mapped through the manager's dtoMapper in the collecting coroutine, and source
 * order is preserved.
 */
class FeatureConfigFlowMapper(
    private val source: Flow<AdvertConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<Advert> { override suspend fun collect(collector: FlowCollector<Advert>) { this.source.collect(FeatureConfigFlowMapperCollector(collector, manager)) } }
