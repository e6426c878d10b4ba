/*
 * Lets a collector of domain AdvertContainer values receive AdvertContainerConfigDto values,
 * converting each one with the manager's configManagerMapper before passing it on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

class ConfigMapCollector(
    private val collector: FlowCollector<AdvertContainer?>,
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<AdvertContainerConfigDto?> {
    override suspend fun emit(value: AdvertContainerConfigDto?) {
        val mapper = manager.configManagerMapper
        collector.emit(
            value = value?.let {
                AdvertContainer(
                    home = it.home?.let { home -> mapper.toDomainModel(home) },
                    daily = it.daily?.let { daily -> mapper.toDomainModel(daily) },
                )
            }
        )
    }
}
