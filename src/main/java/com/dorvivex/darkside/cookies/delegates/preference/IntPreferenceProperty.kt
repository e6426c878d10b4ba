/*
 * Int preference delegate fixed to the key "latest_passport_version" with default -1 and
 * asynchronous apply() writes; since the key is never null, the property name is not used.
 */
package com.dorvivex.darkside.cookies.delegates.preference

import android.content.SharedPreferences

class IntPreferenceProperty (preferences: SharedPreferences) :
    AbstractPreferenceProperty<Int>(preferences, -1, "latest_passport_version", false) {

    override fun read(name: String, defaultValue: Int, preferences: SharedPreferences): Int =
        preferences.getInt(name, defaultValue)

    override fun write(preferences: SharedPreferences, value: Int, name: String, commit: Boolean) {
        preferences.edit().also {
            it.putInt(name, value)
        }.let { if (commit) it.commit() else it.apply() }
    }
}
