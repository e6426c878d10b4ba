/*
 * Forwards each collected value, cast to a Set of ProMode, into the emitter held by impl's
 * _proDetailsStateFlow.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.ProMode

internal class ProModesStateCollector<T>(val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    /**
     * The element type is erased at runtime, so the cast checks only that the value is a Set.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val proDetailsStateFlow = impl._proDetailsStateFlow.value
        proDetailsStateFlow.emit(value as Set<ProMode>)
    }
}
