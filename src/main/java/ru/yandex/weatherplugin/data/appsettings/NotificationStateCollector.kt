/*
 * Pushes each value, cast to NotificationConfig, into whichever collector the manager's
 * _notificationFeatureConfigStateFlow holds at that moment; values of other types fail the cast
 * with ClassCastException.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig

internal class NotificationStateCollector<T>(
    private val manager: FeatureConfigManagersImpl
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val notificationConfig = value as NotificationConfig
        manager._notificationFeatureConfigStateFlow.value.emit(notificationConfig)
    }
}
