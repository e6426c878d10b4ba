/*
 * Forwards each received value, cast to AdvertContainer, into the collector held by the manager's
 * _overrideAdvertStateFlow, which is read again on every emission.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer

internal class AdvertContainerStateCollector<T>(
    private val manager: FeatureConfigManagersImpl
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val advertContainer = value as AdvertContainer
        manager._overrideAdvertStateFlow.value.emit(advertContainer)
    }
}
