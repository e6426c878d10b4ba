/*
 * Pushes each collected value, cast to HourlySantaSettings, into the emitter currently held by
 * _hourlySantaStateFlow; other types throw ClassCastException.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.HourlySantaSettings

internal class HourlySantaCollector<T>(
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        impl._hourlySantaStateFlow.value.emit(value as HourlySantaSettings)
    }
}
