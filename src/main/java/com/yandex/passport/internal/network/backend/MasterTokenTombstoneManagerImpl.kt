package com.yandex.passport.internal.network.backend

import androidx.datastore.preferences.core.PreferencesKeys
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.storage.datastore.DataStoreManager
import com.yandex.passport.internal.storage.datastore.PreferenceRequest

/**
 * Each master token string is its own preference key, holding the package names of apps that
 * marked that token invalid.
 */
class MasterTokenTombstoneManagerImpl(
    private val dataStoreManager: DataStoreManager,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) : MasterTokenTombstoneManager {

    override suspend fun addTombstone(masterToken: String?) {
        if (masterToken == null) return
        // Drops the whole set of packages recorded against this token.
        val preference = PreferencesKeys.stringSetKey(masterToken)
        dataStoreManager.remove(preference)
    }

    override suspend fun addHostWithInvalidMasterToken(masterToken: String?) {
        if (masterToken == null) return
        val request = PreferenceRequest(PreferencesKeys.stringSetKey(masterToken))
        // Copied to a mutable set before adding; adding this package again leaves it unchanged.
        val appsSet = dataStoreManager.get(request).toMutableSet()
        appsSet.add(applicationDetailsProvider.getApplicationPackageName())
        dataStoreManager.set(request.preference, appsSet)
    }

    override suspend fun isMasterTokenValid(masterToken: String?): Boolean {
        // A missing token is never valid.
        if (masterToken == null) return false
        val request = PreferenceRequest(PreferencesKeys.stringSetKey(masterToken))
        val appsSet = dataStoreManager.get(request)
        // The token is valid for this application unless it was marked invalid for it
        return applicationDetailsProvider.getApplicationPackageName() !in appsSet
    }
}
