/*
 * Wraps a FeatureToggleDto flow as a FeatureToggle flow, converting values one by one and only
 * while it is being collected.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

class DisableAdvertMapFlow(
    private val source: Flow<FeatureToggleDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<FeatureToggle> {
    /**
     * A fresh DisableAdvertMapCollector is built for each collect call, so no mapping state is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<FeatureToggle>) {
        source.collect(DisableAdvertMapCollector(collector, manager))
    }
}
