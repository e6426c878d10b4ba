/*
 * Converts each incoming AdvertConfigDto to an Advert through the manager's configManagerMapper
 * and hands the result downstream, one value at a time.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class AdvertMapCollector<T>(
    private val collector: FlowCollector<Advert>,
    private val manager: FeatureConfigManagersImpl
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not an AdvertConfigDto fails here with ClassCastException.
        val adertDto = value as AdvertConfigDto
        val advert = manager.configManagerMapper.toDomainModel(adertDto)
        collector.emit(advert)
    }
}
