/*
 * Long preference delegate fixed to the key "core_activation_sending_time", defaulting to 0 and
 * writing with apply(); read and write map directly onto getLong and putLong.
 */
package com.dorvivex.darkside.cookies.delegates.preference

import android.content.SharedPreferences

class LongPreferenceProperty (
    preferences: SharedPreferences
) : AbstractPreferenceProperty<Long>(preferences, 0L, "core_activation_sending_time", false) {

    override fun read(name: String, defaultValue: Long, preferences: SharedPreferences): Long =
        preferences.getLong(name, defaultValue)

    override fun write(preferences: SharedPreferences, value: Long, name: String, commit: Boolean) {
        preferences.edit().also {
            it.putLong(name, value)
        }.let { if (commit) it.commit() else it.apply() }
    }
}
