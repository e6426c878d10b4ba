package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.RateMeDto
import ru.yandex.weatherplugin.domain.manager.model.RateMe

// Maps each DTO of the source flow to its domain model.
class AutoRateMeMapFlow(
    private val sourceFlow: Flow<RateMeDto>,
    private val impl: FeatureConfigManagersImpl
) : Flow<RateMe> {
    override suspend fun collect(collector: FlowCollector<RateMe>) {
        // Each collect re-collects the source with no caching; each source emission suspends until
        // the downstream collector returns.
        sourceFlow.collect(AutoRateMeMapCollector(collector, impl))
    }
}
