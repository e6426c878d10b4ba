/*
 * Forwards each collected value, cast to String, into the emitter held by _meteumUrlStateFlow.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

internal class MeteumUrlCollector<T>(
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        impl._meteumUrlStateFlow.value.emit(value as String)
    }
}
