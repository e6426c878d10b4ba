package ru.yandex.weatherplugin.location

import android.content.Context
import android.content.SharedPreferences

/**
 * The city the user chose in place of the detected location, kept in the "overridden_location"
 * preferences file (is_overridden, name, short_name, latitude, longitude, kind).
 */
class LocationOverrideLocalRepository(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("overridden_location", Context.MODE_PRIVATE)

    val isOverridden: Boolean
        get() = prefs.getBoolean("is_overridden", false)
}
