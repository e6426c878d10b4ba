/*
 * Wraps a DTO flow as a cold AdvertMonthly flow: nothing runs until collect is called, and each
 * collect subscribes to the source afresh through a new mapping collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly

// Maps each DTO of the source flow to its domain model.
class AdvertMonthlyMapFlow(
    private val sourceFlow: Flow<AdvertMonthlyConfigDto>,
    private val impl: FeatureConfigManagersImpl
) : Flow<AdvertMonthly> {
    /**
     * Returns only when the source flow completes; an exception from the source or from the mapper
     * propagates to the caller.
     */
    override suspend fun collect(collector: FlowCollector<AdvertMonthly>) {
        sourceFlow.collect(AdvertMonthlyMapCollector(collector, impl))
    }
}
