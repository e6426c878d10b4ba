package ru.yandex.weatherplugin.notification.utils

import android.content.Context
import android.content.Intent

/**
 * Opens the app's notification settings on Android versions before 8.0, where the screen takes the
 * package name and uid as extras.
 */
object ChannelUtilsApi21 {

    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        context.startActivity(intent)
    }
}
