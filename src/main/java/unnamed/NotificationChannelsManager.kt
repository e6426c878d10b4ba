/*
 * Decides whether a notification channel is enabled from three sources: the system's channel
 * status, saved per-channel preferences, and a cached notifications config. Saving a preference
 * recomputes every cached channel's effective state, sends that list to the metrica synchronizer,
 * and then reports an analytics event.
 */
package unnamed

import android.app.NotificationManager
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.notification.domain.ChannelSystemStatus
import androidx.core.app.NotificationManagerCompat
import ru.yandex.weatherplugin.notification.domain.NotificationsConfig
import ru.yandex.weatherplugin.notification.prefs.NotificationChannelState as PreferenceState
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

class NotificationChannelsManager(
    val languageProvider: () -> String,
    private val manager: NotificationManagerCompat,
    internal val channelsPreferences: NotificationChannelManager,
    internal val log: Logger5,
    private val featureConfigManagers: FeatureConfigManagers,
    internal val errorMetricaSender: EventListener,
    internal val metricaSynchronizer: MetricaSynchronizer
) {
    internal val systemChannelIds = listOf(
        "NOTIFICATION_CHANNEL_WIDGET_LOW",
        "WORK_MANAGER_CHANNEL"
    )

    /**
     * Assigned from outside. While it is null, channels with no explicit saved choice count as
     * disabled and an empty list is synchronized.
     */
    var cachedSettings: NotificationsConfig? = null

    /** The system's notification manager, under the name the channel subscription reads. */
    internal val notificationManager get() = manager

    suspend fun enableChannel(channelId: String) {
        setChannelEnabled(channelId, true)
    }

    /**
     * Checks run in order and the first match wins. For example, a channel with importance none
     * inside a blocked group reports GroupBlocked.
     */
    fun getChannelState(channelId: String): ChannelSystemStatus {
        return when {
            !manager.areNotificationsEnabled() -> ChannelSystemStatus.NotificationsBlocked
            manager.getNotificationChannelCompat(channelId) == null -> ChannelSystemStatus.ChannelNotExist
            // A channel with no group skips this case.
            manager.getNotificationChannelCompat(channelId)
                ?.getGroup()?.let(manager::getNotificationChannelGroupCompat)
                ?.isBlocked == true -> ChannelSystemStatus.GroupBlocked

            manager.getNotificationChannelCompat(channelId)?.getImportance() == NotificationManager.IMPORTANCE_NONE -> ChannelSystemStatus.ChannelBlocked
            else -> ChannelSystemStatus.Enabled
        }
    }

    suspend fun isChannelEnabled(channelId: String): Boolean {
        // An empty id is treated as the crm channel.
        val id = channelId.ifEmpty { "crm" }
        // If the system does not report the channel as active, it is disabled whatever preference
        // is stored.
        val state = if (!isChannelActive(id)) {
            PreferenceState.Disabled
        } else {
            channelsPreferences.getChannelState(id)
        }
        return when (state) {
            PreferenceState.Enabled -> true
            PreferenceState.Disabled -> false
            else -> cachedSettings?.channels?.firstOrNull {
                it.id == id
            }?.enableByDefault ?: false
        }
    }

    fun isChannelActive(channelId: String): Boolean {
        // Only the second and third ChannelSystemStatus entries count as active
        return when (getChannelState(channelId).ordinal) {
            1, 2 -> true
            else -> false
        }
    }

    suspend fun setChannelEnabled(channelId: String, enabled: Boolean) {
        channelsPreferences.saveChannel(
            channelId,
            if (enabled) PreferenceState.Enabled else PreferenceState.Disabled
        )
        // Each entry is true only if the preference resolves to enabled and the system status is
        // exactly Enabled.
        val channelStates = cachedSettings?.channels?.map { channel ->
            channel.id to (isChannelEnabled(channel.id) && getChannelState(channel.id) == ChannelSystemStatus.Enabled)
        } ?: emptyList()
        metricaSynchronizer.synchronizeChannels(channelStates)
        AnalyticsTracker.reportEventWithParams(
            "NotificationSettingsChanged",
            mapOf(
                "notification_channel" to channelId,
                "enabled" to enabled
            )
        )
    }
}
