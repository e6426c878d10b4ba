package unnamed

import ru.yandex.weatherplugin.notification.prefs.NotificationChannelState

internal class NotificationChannelManager(
    private val notificationChannelDao: ChannelDao,
) {
    suspend fun disableAll() {
        notificationChannelDao.getAll().forEach { saveChannel(it.id, NotificationChannelState.Disabled) }
    }

    suspend fun getChannelState(channelId: String): NotificationChannelState {
        // A channel with no stored row counts as Enabled.
        val importance = notificationChannelDao.find(channelId)?.importance ?: NotificationChannelState.Enabled.state
        // A stored level that matches no NotificationChannelState falls back to KeepDefault.
        return NotificationChannelState.values().firstOrNull { it.state == importance } ?: NotificationChannelState.KeepDefault
    }

    suspend fun saveChannel(channelId: String, channelState: NotificationChannelState) {
        notificationChannelDao.insert(
            ChannelEntity(
                id = channelId,
                importance = channelState.state,
            )
        )
    }

    /**
     * Existing entries are never overwritten.
     */
    suspend fun putIfNotExist(channelId: String, channelState: NotificationChannelState) {
        if (notificationChannelDao.find(channelId) == null) {
            saveChannel(channelId, channelState)
        }
    }
}
