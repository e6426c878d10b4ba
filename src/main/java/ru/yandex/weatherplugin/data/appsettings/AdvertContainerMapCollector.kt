package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

/**
 * Shorthand for terminal operator of map model
 * @param collector target flow collector after mapping
 * @param manager to use mappers from
 */
class AdvertContainerMapCollector(
    private val collector: FlowCollector<AdvertContainer>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<AdvertContainerConfigDto> {
    /**
     * The mapper is fetched from manager for every value. A thrown exception cancels upstream
     * collection and reaches whoever collects this flow.
     */
    override suspend fun emit(value: AdvertContainerConfigDto) = collector.emit(
        value = manager.configManagerMapper.toDomainModel(value)
    )
}
