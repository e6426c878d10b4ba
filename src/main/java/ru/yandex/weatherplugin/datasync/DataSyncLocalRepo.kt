/*
 * Keeps data sync state in the app's default shared preferences. setRevision stores the revision
 * with a synchronous commit, so the value has been written before the call returns.
 */
package ru.yandex.weatherplugin.datasync

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import ru.yandex.weatherplugin.log.Log

class DataSyncLocalRepo(
    context: Context
) {

    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun setRevision(revision: Int) {
        Log.debug(Log.Level.UNSTABLE, TAG, "setRevision(revision=$revision)")
        preferences.edit()
            .putInt(PREFERENCES_DATA_SYNC_REVISION, revision)
            .commit()
    }

    companion object {
        private const val TAG = "DataSyncLocalRepo"
        private const val PREFERENCES_DATA_SYNC_REVISION = "data_sync_revision"
    }

}
