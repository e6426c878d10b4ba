/*
 * Maps each upstream AdvertConfigDto to an Advert with the manager's configManagerMapper and
 * forwards it. FeatureConfigManagersImpl29MappedFlow uses it as its per-collection bridge.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

@Suppress("UNCHECKED_CAST")
internal class FeatureConfigManagersImpl29MappedCollector(
    private val collector: FlowCollector<Advert>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<AdvertConfigDto> {
    /**
     * Mapping runs before the downstream emit, so a mapper exception drops this element and ends
     * the upstream collect.
     */
    override suspend fun emit(value: AdvertConfigDto) {
        collector.emit(manager.configManagerMapper.toDomainModel(value))
    }
}
