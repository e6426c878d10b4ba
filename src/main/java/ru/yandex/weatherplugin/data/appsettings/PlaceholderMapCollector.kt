/*
 * Maps each upstream PlaceholderConfigDto to a Placeholder using the manager's configManagerMapper
 * and emits the result to the downstream collector, so upstream waits until downstream has handled
 * each item.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.PlaceholderConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Placeholder

internal class PlaceholderMapCollector<T>(
    private val collector: FlowCollector<Placeholder>,
    private val manager: FeatureConfigManagersImpl
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val placeholderDto = value as PlaceholderConfigDto
        val placeholder = manager.configManagerMapper.toDomainModel(placeholderDto)
        collector.emit(placeholder)
    }
}
