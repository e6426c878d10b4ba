/*
 * Boolean preference delegate defaulting to false; commit chooses whether the edit is written with
 * the blocking commit() or the asynchronous apply().
 */
package com.dorvivex.darkside.cookies.delegates.preference

import android.content.SharedPreferences

class BooleanPreferenceProperty (
    preferences: SharedPreferences,
    key: String?,
    commit: Boolean
) : AbstractPreferenceProperty<Boolean>(preferences, false, key, commit) {

    override fun read(name: String, defaultValue: Boolean, preferences: SharedPreferences): Boolean =
        preferences.getBoolean(name, defaultValue)

    override fun write(preferences: SharedPreferences, value: Boolean, name: String, commit: Boolean) {
        preferences.edit().also {
            it.putBoolean(name, value)
        }.let { if (commit) it.commit() else it.apply() }
    }
}
