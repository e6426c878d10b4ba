/*
 * Adapts a collector of domain AlertsConfig so it can receive AlertsConfigDto values, mapping each
 * one through the manager's configManagerMapper.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AlertsConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AlertsConfig

class AlertsConfigMapCollector(
    private val downstream: FlowCollector<AlertsConfig>,
    private val manager: FeatureConfigManagersImpl
): FlowCollector<AlertsConfigDto> {
    /**
     * Returns only after downstream has handled the mapped value.
     */
    override suspend fun emit(value: AlertsConfigDto) =
        downstream.emit(manager.configManagerMapper.toDomainModel(value))
}
