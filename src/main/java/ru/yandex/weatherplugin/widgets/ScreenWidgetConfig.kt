/*
 * Opens the private SharedPreferences file "screen_widget_config" of the given context once, at
 * construction, and exposes it.
 */
package ru.yandex.weatherplugin.widgets

import android.content.Context
import android.content.SharedPreferences

class ScreenWidgetConfig(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("screen_widget_config", Context.MODE_PRIVATE)
}
