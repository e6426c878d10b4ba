package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

class ConfigMapCollector(
    private val collector: FlowCollector<AdvertContainer?>,
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<AdvertContainerConfigDto?> {
    /**
     * A null DTO is emitted as a null container, not skipped. The mapper is read from the manager
     * on every emission.
     */
    override suspend fun emit(value: AdvertContainerConfigDto?) {
        val mapper = manager.configManagerMapper
        collector.emit(
            value = value?.let {
                AdvertContainer(
                    home = mapper.mapPromoConfig(it.home),
                    daily = mapper.mapPromoConfig(it.daily),
                )
            }
        )
    }
}
