package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class FeatureToggleMappingFlow(
    private val flow: Flow<FeatureToggleDto>,
    private val manager: FeatureConfigManagersImpl,
) : Flow<FeatureToggle> {

    /**
     * Each collect wraps the downstream in a new mapping collector and restarts collection of the
     * source DTO flow.
     */
    override suspend fun collect(collector: FlowCollector<FeatureToggle>) {
        flow.collect(FeatureToggleMappingCollector(collector, manager))
    }
}
