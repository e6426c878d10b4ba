/*
 * Sends each value, cast to Placeholder, into the collector currently held by the manager's
 * _advertPlaceholderStateFlow, which is read again on every emission.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.Placeholder

internal class PlaceholderStateCollector<T>(
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val placeholder = value as Placeholder
        manager._advertPlaceholderStateFlow.value.emit(placeholder)
    }
}
