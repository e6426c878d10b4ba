/*
 * Casts each upstream value to FeatureToggleDto, converts it to a domain FeatureToggle with the
 * manager's mapper and emits the result to the wrapped downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class TooltipToggleMappingCollector<T>(
    private val collector: FlowCollector<FeatureToggle>,
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: any other type throws ClassCastException here.
        val onToggleDto = value as FeatureToggleDto
        val onToggle = manager.configManagerMapper.toDomainModel(onToggleDto)
        collector.emit(onToggle)
    }
}
