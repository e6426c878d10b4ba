/*
 * Forwards each collected value, cast to AlertsConfig, into the emitter held by impl's
 * _alertsConfigStateFlow, read again on every emit.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.AlertsConfig

internal class AlertsConfigStateCollector<T>(val impl: FeatureConfigManagersImpl) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val alertsConfigStateFlow = impl._alertsConfigStateFlow.value
        alertsConfigStateFlow.emit(value as AlertsConfig)
    }
}
