/*
 * Serves as ProDetailsMappingFlow's collector: each value is cast to ProDetailsDto, converted by
 * impl's configManagerMapper into a Set of ProMode, and that set is emitted downstream.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.ProDetailsDto
import ru.yandex.weatherplugin.domain.manager.model.ProMode

class ProDetailsMappingCollector<T>(val collector: FlowCollector<Set<ProMode>>, val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flowCollector = this.collector
        val domainModel: Set<ProMode> = this.impl.configManagerMapper.toDomainModel(value as ProDetailsDto)
        flowCollector.emit(domainModel)
    }
}
