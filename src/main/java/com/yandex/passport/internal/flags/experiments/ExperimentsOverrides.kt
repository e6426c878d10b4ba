package com.yandex.passport.internal.flags.experiments

import android.content.Context
import android.content.SharedPreferences

import unnamed.PreferencesUtils

/**
 * Persistent collection of "overrides" of [StringFlag] values
 * in form of <name of flag> -> <new string value>.
 */
class ExperimentsOverrides internal constructor(context: Context) {
    /**
     * Overrides live in this private preferences file, so renaming it drops all stored overrides.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("experiments_overrides", Context.MODE_PRIVATE)

    fun setOverride(key: String, value: String?) {
        if (value == null) {
            // apply() writes asynchronously, so a read right after may run before the file is
            // updated.
            preferences.edit().remove(key).apply()
        } else {
            PreferencesUtils.putString(preferences, key, value)
        }
    }
}
