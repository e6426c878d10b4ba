/*
 * Wraps an AdvertConfigDto flow so that collecting it collects upstream through an
 * AdvertMappingCollector, which turns each item into an Advert before the caller's collector
 * receives it.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

// Maps each upstream advert config DTO to the domain advert.
class AdvertMappingFlow(val upstream: Flow<AdvertConfigDto>, val impl: FeatureConfigManagersImpl) : Flow<Advert> {
    /**
     * Each call collects upstream anew with its own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Advert>) {
        upstream.collect(AdvertMappingCollector<AdvertConfigDto>(collector, impl))
    }
}
