/*
 * Wraps a FeatureToggleDto flow so that collecting it collects upstream through a
 * FeatureToggleMappingCollector, which converts every item to a FeatureToggle before the caller's
 * collector receives it.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

// Maps each upstream feature toggle DTO to the domain feature toggle.
class FeatureToggleMappingFlow(val upstream: Flow<FeatureToggleDto>, val impl: FeatureConfigManagersImpl) : Flow<FeatureToggle> {
    /**
     * Each call collects upstream anew with its own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<FeatureToggle>) {
        upstream.collect(FeatureToggleMappingCollector<FeatureToggleDto>(collector, impl))
    }
}
