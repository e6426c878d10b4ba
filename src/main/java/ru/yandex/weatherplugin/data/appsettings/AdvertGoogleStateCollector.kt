/*
 * Forwards each collected value, cast to FeatureToggle, into the emitter that impl's
 * _advertGoogleStateFlow holds at that moment; a value of any other type fails the cast.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class AdvertGoogleStateCollector<T>(val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val advertGoogleStateFlow = impl._advertGoogleStateFlow.value
        advertGoogleStateFlow.emit(value as FeatureToggle)
    }
}
