package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

internal class AdvertContainerMapCollector<T>(
    private val collector: FlowCollector<AdvertContainer>,
    private val manager: FeatureConfigManagersImpl
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is checked at runtime only; a value that isn't an AdvertContainerConfigDto
        // throws ClassCastException before the downstream collector sees anything.
        val advertContainerDto = value as AdvertContainerConfigDto
        val advertContainer = manager.configManagerMapper.toDomainModel(advertContainerDto)
        collector.emit(advertContainer)
    }
}
