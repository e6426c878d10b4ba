/*
 * Cold flow that turns a FeatureToggleDto flow into a FeatureToggle flow by passing each upstream
 * value through TooltipToggleMappingCollector before it reaches the caller's collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class TooltipToggleMappingFlow(
    private val flow: Flow<FeatureToggleDto>,
    private val manager: FeatureConfigManagersImpl,
) : Flow<FeatureToggle> {

    override suspend fun collect(collector: FlowCollector<FeatureToggle>) {
        // Each collect call starts its own collection of the upstream flow with a new mapping
        // wrapper.
        flow.collect(TooltipToggleMappingCollector(collector, manager))
    }
}
