package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

/**
 * Shorthand for terminal operator of map model
 * @param collector target flow collector after mapping
 * @param manager to use mappers from
 */
class FeatureToggleMapCollector(
    private val collector: FlowCollector<FeatureToggle>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<FeatureToggleDto> {
    /**
     * Runs inside the upstream collection, so a mapper exception stops upstream, and the next
     * value waits until the downstream emit returns.
     */
    override suspend fun emit(value: FeatureToggleDto) = collector.emit(
        value = manager.configManagerMapper.toDomainModel(value)
    )
}
