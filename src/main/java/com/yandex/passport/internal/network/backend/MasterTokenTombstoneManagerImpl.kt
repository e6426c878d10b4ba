/*
 * Tracks, per master token, which application packages have marked it dead, storing a set of
 * package names in the data store under a string-set key named by the token string itself. Adding
 * puts this app's package into that set, checking looks for it there, and removing deletes the
 * key.
 */
package com.yandex.passport.internal.network.backend

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.storage.datastore.DataStoreManager
import com.yandex.passport.internal.storage.datastore.PreferenceRequest

class MasterTokenTombstoneManagerImpl(
    private val dataStoreManager: DataStoreManager,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) : MasterTokenTombstoneManager {

    override suspend fun removeTombstone(masterToken: String) {
        val preference = stringSetPreferencesKey(masterToken)
        // Deletes the whole key, clearing the marks of all packages for this token.
        dataStoreManager.remove(preference)
    }

    override suspend fun addTombstone(masterToken: String) {
        val request = PreferenceRequest(stringSetPreferencesKey(masterToken))
        val appsSet = dataStoreManager.get(request).toMutableSet()
        appsSet.add(applicationDetailsProvider.getApplicationPackageName())
        dataStoreManager.set(request.preference, appsSet)
    }

    override suspend fun hasTombstone(masterToken: String): Boolean {
        val request = PreferenceRequest(stringSetPreferencesKey(masterToken))
        val appsSet = dataStoreManager.get(request)
        // The token has a tombstone when it was marked invalid for this application
        return applicationDetailsProvider.getApplicationPackageName() in appsSet
    }
}
