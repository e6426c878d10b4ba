/*
 * Serves as EmergencyMappingFlow's collector: each value is cast to EmergencyDto, converted by
 * impl's configManagerMapper, and the resulting Emergency goes to the wrapped downstream
 * collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.EmergencyDto
import ru.yandex.weatherplugin.domain.manager.model.Emergency

class EmergencyMappingCollector<T>(val collector: FlowCollector<Emergency>, val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flowCollector = this.collector
        val domainModel: Emergency = this.impl.configManagerMapper.toDomainModel(value as EmergencyDto)
        flowCollector.emit(domainModel)
    }
}
