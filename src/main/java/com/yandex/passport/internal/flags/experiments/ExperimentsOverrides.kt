package com.yandex.passport.internal.flags.experiments

import android.content.Context
import android.content.SharedPreferences


/**
 * Persistent collection of "overrides" of [StringFlag] values
 * in form of <name of flag> -> <new string value>.
 */
class ExperimentsOverrides internal constructor(context: Context) {
    /**
     * Overrides live in this private preferences file, so renaming it drops all stored overrides.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("experiments_overrides", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun setOverride(key: String, value: String?) {
        if (value == null) {
            // apply() writes asynchronously, so a read right after may run before the file is
            // updated.
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putString(key, value).apply()
        }
    }
}
