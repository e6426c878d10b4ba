/*
 * Exposes a flow of AdvertMonthlyConfigDto as a Flow<AdvertMonthly>. Each collect subscribes to
 * upstream and routes every element through a FeatureConfigManagersImpl28MappedCollector, which
 * converts it with the manager's mapper.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly

@Suppress("UNCHECKED_CAST")
internal class FeatureConfigManagersImpl28MappedFlow(
    private val upstream: Flow<AdvertMonthlyConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<AdvertMonthly> {
    /**
     * Each call builds a new collector, so concurrent collections stay independent.
     */
    override suspend fun collect(collector: FlowCollector<AdvertMonthly>) {
        upstream.collect(FeatureConfigManagersImpl28MappedCollector(collector, manager))
    }
}
