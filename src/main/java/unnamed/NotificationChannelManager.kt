/*
 * Stores one notification channel state per channel id through the DAO and reads it back as a
 * NotificationChannelState value.
 */
package unnamed

import ru.yandex.weatherplugin.notification.prefs.NotificationChannelState

class NotificationChannelManager(
    private val notificationChannelDao: AbstractNotificationChannelDao,
) {
    /**
     * Writes Disabled for each stored channel, one upsert at a time; channels absent from getAll
     * are untouched.
     */
    suspend fun disableAll() {
        notificationChannelDao.getAll().forEach { saveChannel(it.id, NotificationChannelState.Disabled) }
    }

    suspend fun getChannelState(channelId: String): NotificationChannelState {
        // A channel with no stored row is treated as Enabled.
        val importance = notificationChannelDao.findById(channelId)?.state ?: NotificationChannelState.Enabled.state
        // A stored level that matches no NotificationChannelState falls back to KeepDefault.
        return NotificationChannelState.values().firstOrNull { it.state == importance } ?: NotificationChannelState.KeepDefault
    }

    suspend fun saveChannel(channelId: String, channelState: NotificationChannelState) {
        notificationChannelDao.upsert(
            NotificationChannelEntity(
                id = channelId,
                state = channelState.state,
            )
        )
    }

    /**
     * An existing row is left as it is, so a state saved earlier survives.
     */
    suspend fun putIfNotExist(channelId: String, channelState: NotificationChannelState) {
        if (notificationChannelDao.findById(channelId) == null) {
            saveChannel(channelId, channelState)
        }
    }
}
