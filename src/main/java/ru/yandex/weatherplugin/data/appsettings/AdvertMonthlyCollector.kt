/*
 * Pushes each collected value, cast to AdvertMonthly, into the emitter currently held by the
 * manager's _advertMonthlyStateFlow; a value of any other type throws ClassCastException.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly

internal class AdvertMonthlyCollector<T>(
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        impl._advertMonthlyStateFlow.value.emit(value as AdvertMonthly)
    }
}
