/*
 * Turns a FeatureToggleDto flow into a FeatureToggle flow, applying the mapper to each element
 * only while it is being collected.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

class WidgetPromoMapFlow(
    private val source: Flow<FeatureToggleDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<FeatureToggle> {
    /**
     * Each collect call builds its own WidgetPromoMapCollector, so no mapping state is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<FeatureToggle>) {
        source.collect(WidgetPromoMapCollector(collector, manager))
    }
}
