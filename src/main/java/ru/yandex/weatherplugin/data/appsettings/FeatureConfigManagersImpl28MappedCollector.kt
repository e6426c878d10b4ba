/*
 * Maps each upstream AdvertMonthlyConfigDto to an AdvertMonthly with the manager's
 * configManagerMapper and passes it on. FeatureConfigManagersImpl28MappedFlow uses it as its
 * per-collection bridge.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly

@Suppress("UNCHECKED_CAST")
internal class FeatureConfigManagersImpl28MappedCollector(
    private val collector: FlowCollector<AdvertMonthly>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<AdvertMonthlyConfigDto> {
    /**
     * Mapping happens before the downstream emit, so a mapper exception drops this element and
     * ends the upstream collect.
     */
    override suspend fun emit(value: AdvertMonthlyConfigDto) {
        collector.emit(manager.configManagerMapper.toDomainModel(value))
    }
}
