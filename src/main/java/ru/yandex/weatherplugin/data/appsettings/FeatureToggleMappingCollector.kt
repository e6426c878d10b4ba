/*
 * Serves as FeatureToggleMappingFlow's collector: each value is cast to FeatureToggleDto,
 * converted by impl's configManagerMapper, and the resulting FeatureToggle is emitted to the
 * wrapped downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

class FeatureToggleMappingCollector<T>(val collector: FlowCollector<FeatureToggle>, val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flowCollector = this.collector
        val domainModel: FeatureToggle = this.impl.configManagerMapper.toDomainModel(value as FeatureToggleDto)
        flowCollector.emit(domainModel)
    }
}
