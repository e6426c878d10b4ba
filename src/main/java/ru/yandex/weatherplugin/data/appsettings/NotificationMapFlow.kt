/*
 * Presents a Flow<NotificationConfigDto> as a Flow<NotificationConfig>. Every call to collect
 * collects the source again, wrapping the given collector in a NotificationMapCollector that maps
 * each item before passing it on.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationConfigDto
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig

internal class NotificationMapFlow(
    private val flow: Flow<NotificationConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<NotificationConfig> {

    override suspend fun collect(collector: FlowCollector<NotificationConfig>) {
        flow.collect(NotificationMapCollector(collector, manager))
    }
}
