/*
 * Casts each incoming value to RateMeDto, maps it with the manager's configManagerMapper, and
 * forwards the RateMe result downstream; a non-DTO value throws ClassCastException.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.RateMeDto
import ru.yandex.weatherplugin.domain.manager.model.RateMe

class AutoRateMeMapCollector<T>(
    private val collector: FlowCollector<RateMe>,
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(impl.configManagerMapper.toDomainModel(value as RateMeDto))
    }
}
