/*
 * Presents a flow of advert container DTOs as a flow of domain AdvertContainer values. Each
 * collect subscribes to the source flow through a new ConfigMapCollector, which maps every value
 * on its way to the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

class ConfigMapFlow(
    private val flow: Flow<AdvertContainerConfigDto?>,
    private val manager: FeatureConfigManagersImpl,
) : Flow<AdvertContainer?> {
    override suspend fun collect(collector: FlowCollector<AdvertContainer?>) {
        flow.collect(
            collector = ConfigMapCollector(
                collector = collector,
                manager = manager,
            )
        )
    }
}
