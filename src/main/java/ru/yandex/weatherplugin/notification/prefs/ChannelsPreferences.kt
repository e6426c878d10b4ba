/*
 * Opens the app-private SharedPreferences file "notifications" once, at construction, and exposes
 * it.
 */
package ru.yandex.weatherplugin.notification.prefs

import android.content.Context
import android.content.SharedPreferences

class ChannelsPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
}
