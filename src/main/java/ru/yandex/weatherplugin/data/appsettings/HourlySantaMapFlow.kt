/*
 * Wraps a DTO flow as a cold HourlySantaSettings flow: nothing runs until collect is called, and
 * each collect subscribes to the source afresh through a new mapping collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.HourlySantaDto
import ru.yandex.weatherplugin.domain.manager.model.HourlySantaSettings

// Maps each DTO of the source flow to its domain model.
class HourlySantaMapFlow(
    private val sourceFlow: Flow<HourlySantaDto>,
    private val impl: FeatureConfigManagersImpl
) : Flow<HourlySantaSettings> {
    /**
     * Returns only when the source flow completes; an exception from the source or from the mapper
     * propagates to the caller.
     */
    override suspend fun collect(collector: FlowCollector<HourlySantaSettings>) {
        sourceFlow.collect(HourlySantaMapCollector(collector, impl))
    }
}
