/*
 * Converts each NotificationConfigDto from upstream into a NotificationConfig with the manager's
 * configManagerMapper and emits it to the wrapped collector, so mapping and delivery both happen
 * in the collecting coroutine.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationConfigDto
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig

internal class NotificationMapCollector<T>(
    private val collector: FlowCollector<NotificationConfig>,
    private val manager: FeatureConfigManagersImpl
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val notification = value as NotificationConfigDto
        val notificationModel = manager.configManagerMapper.toDomainModel(notification)
        collector.emit(notificationModel)
    }
}
