package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

internal class AdvertContainerMapFlow(
    private val flow: Flow<AdvertContainerConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<AdvertContainer> {

    /**
     * Each collection wraps the downstream collector anew, so mapping runs once per upstream item
     * per collector.
     */
    override suspend fun collect(collector: FlowCollector<AdvertContainer>) {
        flow.collect(AdvertContainerMapCollector(collector, manager))
    }
}
