/*
 * Forwards each collected value, cast to Advert, into the emitter held by impl's
 * _advertStickyStateFlow, read again on every emit.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class AdvertStickyStateCollector<T>(val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val advertStickyStateFlow = impl._advertStickyStateFlow.value
        advertStickyStateFlow.emit(value as Advert)
    }
}
