/*
 * Wraps an EmergencyDto flow so that collecting it collects upstream through an
 * EmergencyMappingCollector, which converts every item to an Emergency before the caller's
 * collector sees it.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.EmergencyDto
import ru.yandex.weatherplugin.domain.manager.model.Emergency

// Maps each upstream emergency DTO to the domain emergency.
class EmergencyMappingFlow(val upstream: Flow<EmergencyDto>, val impl: FeatureConfigManagersImpl) : Flow<Emergency> {
    /**
     * Each call collects upstream anew with its own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Emergency>) {
        upstream.collect(EmergencyMappingCollector<EmergencyDto>(collector, impl))
    }
}
