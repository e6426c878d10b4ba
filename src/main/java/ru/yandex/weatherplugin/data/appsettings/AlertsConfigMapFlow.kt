/*
 * Presents a flow of AlertsConfigDto as a flow of AlertsConfig without buffering, so mapping
 * happens while the source is being collected.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AlertsConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AlertsConfig

class AlertsConfigMapFlow(
    private val source: Flow<AlertsConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<AlertsConfig> {
    /**
     * Each call builds a fresh mapping collector and runs source.collect in the caller's
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<AlertsConfig>) {
        source.collect(AlertsConfigMapCollector(collector, manager))
    }
}
