/*
 * Turns a flow of AdvertConfigDto into a Flow<Advert>. Each collection passes upstream elements to
 * an AdvertBottomMapCollector built from the downstream collector and the manager.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

@Suppress("UNCHECKED_CAST")
internal class FeatureConfigManagersImpl27MappedFlow(
    private val upstream: Flow<AdvertConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<Advert> {
    /**
     * Every call starts its own upstream collection, so separate collectors share no progress.
     */
    override suspend fun collect(collector: FlowCollector<Advert>) {
        upstream.collect(AdvertBottomMapCollector(collector, manager))
    }
}
