/*
 * Maps each FeatureToggleDto to a domain FeatureToggle with the manager's configManagerMapper and
 * passes it to the wrapped downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

class DisableAdvertMapCollector(
    private val downstream: FlowCollector<FeatureToggle>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<FeatureToggleDto> {
    /**
     * Suspends until downstream has handled the value.
     */
    override suspend fun emit(value: FeatureToggleDto) =
        downstream.emit(manager.configManagerMapper.toDomainModel(value))
}
