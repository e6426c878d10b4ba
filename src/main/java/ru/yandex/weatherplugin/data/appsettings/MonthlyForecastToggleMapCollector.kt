/*
 * Adapts a downstream FeatureToggle collector to take DTOs: each value is cast to
 * FeatureToggleDto, converted by the manager's configManagerMapper, and passed on, suspending
 * until downstream emit returns.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

class MonthlyForecastToggleMapCollector<T>(
    private val collector: FlowCollector<FeatureToggle>,
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(impl.configManagerMapper.toDomainModel(value as FeatureToggleDto))
    }
}
