/*
 * Pushes each collected value, cast to FeatureToggle, into the emitter currently held by
 * _monthlyForecastStateFlow; other types throw ClassCastException.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class MonthlyForecastToggleCollector<T>(
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        impl._monthlyForecastStateFlow.value.emit(value as FeatureToggle)
    }
}
