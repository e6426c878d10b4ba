/*
 * Supplies the app's preferences DataStore through Dagger, stored in a file named "settings". The
 * Context is taken from its provider on each get() call, and each call builds a new store.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

internal class DataStoreProvider(
    private val contextHolder: javax.inject.Provider<Context>,
) : dagger.internal.Factory<DataStore<Preferences>> {
    override fun get(): DataStore<Preferences> {
        val context = contextHolder.get()

        // A corrupted file is replaced by empty preferences instead of making reads fail.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            produceFile = {
                context.preferencesDataStoreFile("settings")
            }
        ) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
