/*
 * Forwards each collected value, cast to Emergency, into the emitter held by impl's
 * _emergencyStateFlow, read again on every emit.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.Emergency

internal class EmergencyStateCollector<T>(val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val emergencyStateFlow = impl._emergencyStateFlow.value
        emergencyStateFlow.emit(value as Emergency)
    }
}
