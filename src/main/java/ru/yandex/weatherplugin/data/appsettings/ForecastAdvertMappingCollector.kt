/*
 * Casts each upstream value to AdvertConfigDto, converts it to a domain Advert with the manager's
 * mapper and emits the result to the wrapped downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class ForecastAdvertMappingCollector<T>(
    private val collector: FlowCollector<Advert>,
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: any other type throws ClassCastException here.
        val advertConfigDto = value as AdvertConfigDto
        val advertConfig = manager.configManagerMapper.toDomainModel(advertConfigDto)
        collector.emit(advertConfig)
    }
}
