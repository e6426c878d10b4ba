/*
 * Builds the foreground notification info shared by the widget workers, registering a
 * low-importance channel before posting an ongoing notification to it.
 */
@file:JvmName("ForegroundWorkHelper")

package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import ru.yandex.weatherplugin.R

fun createForegroundInfo(context: Context, workerName: String): ForegroundInfo {
    val notificationManager = NotificationManagerCompat.from(context)

    val channelId = "WORK_MANAGER_CHANNEL"
    val channel = NotificationChannelCompat
        .Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
        .setName("Widget Updates")
        .build()

    // Re-creating an existing channel is harmless, so this can run on every call.
    notificationManager.createNotificationChannel(channel)

    val notification = NotificationCompat.Builder(context, channelId)
        .setContentTitle(context.getString(R.string.widget_update_time))
        .setSmallIcon(R.drawable.pw_notification)
        .setOngoing(true)
        .build()

    // The notification id comes from the worker name's hash, so each worker type reuses one fixed
    // id.
    return ForegroundInfo(workerName.hashCode(), notification)
}
