/*
 * Builds a preferences DataStore from a context taken from the injected factory, and swaps a
 * corrupt file for empty defaults instead of failing reads.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

class DataStoreProvider2(val contextFactory: InstanceFactory) : TypedHandle<DataStore<Preferences>> {

    /**
     * Each call creates a new DataStore.
     */
    override fun get(): DataStore<Preferences> {
        // A factory instance that isn't a Context throws ClassCastException here.
        val appContext = contextFactory.instance as Context
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(CorruptionDefaults.emptyPreferences),
            produceFile = PreferencesDataStoreProvider(appContext)
        )
    }
}
