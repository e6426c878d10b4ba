/*
 * Converts each FeatureToggleDto into a domain FeatureToggle using the manager's
 * configManagerMapper and forwards the result to the downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

class WidgetPromoMapCollector(
    private val downstream: FlowCollector<FeatureToggle>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<FeatureToggleDto> {
    /**
     * Suspends until downstream has handled the value.
     */
    override suspend fun emit(value: FeatureToggleDto) =
        downstream.emit(manager.configManagerMapper.toDomainModel(value))
}
