/*
 * Works out whether a notification channel can show notifications, and why not if it cannot. Also
 * opens the system notification settings page for the app.
 */
package ru.yandex.weatherplugin.notification.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import ru.yandex.weatherplugin.notification.domain.ChannelSystemStatus

object ChannelUtils {

    /**
     * Возвращает системный статус канала, на основе разрешения приложения на отправку уведомлений,
     * доступности канала и группы, в которой находится канал.
     * @see [ChannelSystemStatus]
     */
    @JvmStatic
    fun getChannelSystemStatus(channelId: String, manager: NotificationManagerCompat): ChannelSystemStatus {
        // From API 26 the checks run in order: app-wide permission, then whether the channel
        // exists, then whether its group is blocked, then the channel's importance. The first
        // failing check decides the result, so a missing channel in an app with notifications
        // blocked reports NotificationsBlocked.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when {
                !manager.areNotificationsEnabled() -> {
                    ChannelSystemStatus.NotificationsBlocked
                }
                else -> {
                    val channel = manager.getNotificationChannelCompat(channelId)
                    // A channel with no group leaves channelGroup null, and the group check then
                    // treats it as not blocked.
                    val channelGroup = channel?.group?.let {
                        manager.getNotificationChannelGroupCompat(it)
                    }

                    when {
                        channel == null -> ChannelSystemStatus.ChannelNotExist
                        channelGroup?.isBlocked == true -> ChannelSystemStatus.GroupBlocked
                        // A channel at IMPORTANCE_NONE shows nothing, so it counts as blocked.
                        channel.importance == NotificationManager.IMPORTANCE_NONE -> {
                            ChannelSystemStatus.ChannelBlocked
                        }
                        else -> ChannelSystemStatus.Enabled
                    }
                }
            }
        } else {
            // Below API 26 only the app-wide switch is checked, and channelId is ignored.
            when {
                !manager.areNotificationsEnabled() -> ChannelSystemStatus.NotificationsBlocked
                else -> ChannelSystemStatus.Enabled
            }
        }
    }

    /**
     * Открывает настройки уведомлений приложения
     */
    @JvmStatic
    fun Context.openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // The page is chosen by the calling context's package name.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            this.startActivity(intent)
        }
        else {
            // Versions below API 26 go through ChannelUtilsApi21 instead.
            ChannelUtilsApi21.openNotificationSettings(this)
        }
    }
}
