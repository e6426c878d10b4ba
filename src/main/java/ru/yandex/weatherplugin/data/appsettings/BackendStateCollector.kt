/*
 * Casts each collected value to String and emits it into the emitter currently held by impl's
 * _backendStateFlow.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

internal class BackendStateCollector<T>(val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val backendStateFlow = impl._backendStateFlow.value
        backendStateFlow.emit(value as String)
    }
}
