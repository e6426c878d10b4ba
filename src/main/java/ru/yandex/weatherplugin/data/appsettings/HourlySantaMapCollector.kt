/*
 * Adapts a downstream HourlySantaSettings collector to take DTOs: each value is cast to
 * HourlySantaDto, converted by the manager's configManagerMapper, and passed on, suspending until
 * downstream emit returns.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.HourlySantaDto
import ru.yandex.weatherplugin.domain.manager.model.HourlySantaSettings

class HourlySantaMapCollector<T>(
    private val collector: FlowCollector<HourlySantaSettings>,
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(impl.configManagerMapper.toDomainModel(value as HourlySantaDto))
    }
}
