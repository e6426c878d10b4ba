package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

/**
 * Emit flow wrapper of map model
 * @param upstream source flow to extract data from
 * @param manager for mapping purposes
 */
class AdvertContainerMapFlow(
    private val upstream: Flow<AdvertContainerConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<AdvertContainer> {

    /**
     * Nothing is read until collect is called. Collecting twice subscribes to upstream twice and
     * maps every value again.
     */
    override suspend fun collect(collector: FlowCollector<AdvertContainer>) = upstream.collect(
        collector = AdvertContainerMapCollector(
            collector = collector,
            manager = manager
        )
    )
}
