package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.ProDetailsDto
import ru.yandex.weatherplugin.domain.manager.model.ProMode

// Maps each upstream pro details DTO to the domain set of pro modes.
class ProDetailsMappingFlow(val upstream: Flow<ProDetailsDto>, val impl: FeatureConfigManagersImpl) : Flow<Set<ProMode>> {
    override suspend fun collect(collector: FlowCollector<Set<ProMode>>) {
        // Each collect wraps the caller in a fresh mapping collector and subscribes upstream
        // again; nothing is shared between callers.
        upstream.collect(ProDetailsMappingCollector<ProDetailsDto>(collector, impl))
    }
}
