package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig

/**
 * Used by SynchronizeNotificationChannelsTask: follows the notification channels config of the
 * feature configs (config, experiment or sticky experiment) and applies each one to the system's
 * channels and groups through the channels manager's subscribe.
 */
class NotificationChannelsSynchronizer(
    val featureConfigManagers: FeatureConfigManagers,
    private val channelsManager: NotificationChannelsManager,
) {
    /** The notification config each time it changes; nothing while no config holds one. */
    fun FeatureConfigManagers.observe(): Flow<NotificationConfig> = notificationConfig.filterNotNull()

    suspend fun syncChannels(config: NotificationConfig) = channelsManager.subscribe(config)
}
