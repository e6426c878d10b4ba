/*
 * Helpers write or remove one key, each in its own androidx edit block, which uses apply by
 * default. putString2 takes the preferences as a parameter, not as a receiver.
 */
package ru.yandex.weatherplugin.utils

import android.content.SharedPreferences
import androidx.core.content.edit

public fun putString2(key: String, preferences: SharedPreferences, value: String?): Unit = preferences.edit {
  putString(key, value)
}

public fun SharedPreferences.putLong2(key: String, value: Long) {
  edit { putLong(key, value) }
}

public fun SharedPreferences.putInt2(key: String, value: Int) {
  edit { putInt(key, value) }
}

public fun SharedPreferences.putFloat2(key: String, value: Float) {
  edit { putFloat(key, value) }
}

public fun SharedPreferences.putBoolean2(key: String, value: Boolean) {
  edit { putBoolean(key, value) }
}

public fun SharedPreferences.remove2(key: String) {
  edit { remove(key) }
}
