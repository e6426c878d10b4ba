/*
 * Wraps a DTO flow as a cold FeatureToggle flow: nothing runs until collect is called, and each
 * collect subscribes to the source afresh through a new mapping collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

// Maps each DTO of the source flow to its domain model.
class MonthlyForecastToggleMapFlow(
    private val sourceFlow: Flow<FeatureToggleDto>,
    private val impl: FeatureConfigManagersImpl
) : Flow<FeatureToggle> {
    /**
     * Returns only when the source flow completes; an exception from the source or from the mapper
     * propagates to the caller.
     */
    override suspend fun collect(collector: FlowCollector<FeatureToggle>) {
        sourceFlow.collect(MonthlyForecastToggleMapCollector(collector, impl))
    }
}
