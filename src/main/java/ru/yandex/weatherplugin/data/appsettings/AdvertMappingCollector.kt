/*
 * Serves as AdvertMappingFlow's per-collection collector: each value is cast to AdvertConfigDto,
 * converted by impl's configManagerMapper, and the resulting Advert is emitted to the wrapped
 * downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

class AdvertMappingCollector<T>(val collector: FlowCollector<Advert>, val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flowCollector = this.collector
        val domainModel: Advert = this.impl.configManagerMapper.toDomainModel(value as AdvertConfigDto)
        flowCollector.emit(domainModel)
    }
}
