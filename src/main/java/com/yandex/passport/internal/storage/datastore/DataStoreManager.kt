package com.yandex.passport.internal.storage.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * Used by MasterTokenTombstoneManagerImpl, the DataStore module's factory: reads, writes and removes one
 * preference of the SDK's preference DataStore.
 */
interface DataStoreManager {
    suspend fun <T> get(request: PreferenceRequest<T>): T

    suspend fun <T> set(key: Preferences.Key<T>, value: T)

    suspend fun <T> remove(key: Preferences.Key<T>)
}
