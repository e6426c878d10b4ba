/*
 * Pushes each collected value, cast to RateMe, into the emitter currently held by
 * _autoRateMeStateFlow; other types throw ClassCastException.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.RateMe

internal class AutoRateMeCollector<T>(
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        impl._autoRateMeStateFlow.value.emit(value as RateMe)
    }
}
