package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

/**
 * Shorthand for terminal operator of map model
 * @param collector target flow collector after mapping
 * @param manager to use mappers from
 */
class AdvertForecastMapCollector(
    private val collector: FlowCollector<Advert>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<AdvertConfigDto> {
    /**
     * Conversion happens before emit, so downstream never receives an AdvertConfigDto. One input
     * value yields exactly one Advert.
     */
    override suspend fun emit(value: AdvertConfigDto) = collector.emit(
        value = manager.configManagerMapper.toDomainModel(value)
    )
}
