/*
 * Opens the private notifications_config preferences file in one place for the notification widget
 * code.
 */
package ru.yandex.weatherplugin.widgets.dao

import android.content.Context
import android.content.SharedPreferences

object NotificationWidgetConfig {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("notifications_config", Context.MODE_PRIVATE)
    }
}
