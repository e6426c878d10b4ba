/*
 * Exposes a flow of AdvertConfigDto as a Flow<Advert>. Each collect subscribes to upstream and
 * routes every element through a FeatureConfigManagersImpl29MappedCollector, which converts it
 * with the manager's mapper.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

@Suppress("UNCHECKED_CAST")
internal class FeatureConfigManagersImpl29MappedFlow(
    private val upstream: Flow<AdvertConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<Advert> {
    /**
     * Each call builds a new collector, so concurrent collections stay independent.
     */
    override suspend fun collect(collector: FlowCollector<Advert>) {
        upstream.collect(FeatureConfigManagersImpl29MappedCollector(collector, manager))
    }
}
