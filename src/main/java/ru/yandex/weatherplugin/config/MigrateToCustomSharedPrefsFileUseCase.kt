/*
 * Copies every supported entry from an old SharedPreferences file into a new one, but only when
 * the old file's total_session_count is at least the new file's. invoke wraps the check and the
 * copy in runCatching and passes the resulting Result through rethrowCancellation.
 */
package ru.yandex.weatherplugin.config

import android.content.SharedPreferences

import androidx.core.content.edit

import ru.yandex.weatherplugin.utils.rethrowCancellation

class MigrateToCustomSharedPrefsFileUseCase(
    private val oldPrefs: SharedPreferences,
    private val newPrefs: SharedPreferences
) {

    operator fun invoke() = runCatching {
        if (shouldMigrate(oldPrefs, newPrefs)) {
            migratePrefs(oldPrefs, newPrefs)
        }
    }.rethrowCancellation()

    private fun shouldMigrate(oldPrefs: SharedPreferences, newPrefs: SharedPreferences): Boolean {
        val INITIAL_SESSION_COUNT = 0
        val oldPrefsSessionCount = oldPrefs.getInt("total_session_count", INITIAL_SESSION_COUNT)
        val newPrefsSessionCount = newPrefs.getInt("total_session_count", INITIAL_SESSION_COUNT)
        // A missing key reads as 0. Two fresh files compare 0 >= 0 and migrate, and equal counts
        // such as 5 and 5 also copy again.
        return oldPrefsSessionCount >= newPrefsSessionCount
    }

    private fun migratePrefs(from: SharedPreferences, to: SharedPreferences) {
        to.edit {
            // Types not listed below are skipped. Set elements go through toString to fit
            // putStringSet. Keys that exist only in the new file stay, because the editor is never
            // cleared.
            from.all.forEach { (key, value) ->
                when (value) {
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Long -> putLong(key, value)
                    is String -> putString(key, value)
                    is Float -> putFloat(key, value)
                    is Set<*> -> putStringSet(key, value.map { it.toString() }.toSet())
                }
            }
        }
    }
}
