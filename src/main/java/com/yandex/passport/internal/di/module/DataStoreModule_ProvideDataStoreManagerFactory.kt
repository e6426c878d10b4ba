/*
 * Exposes DataStoreManagerImpl as DataStoreManager; each get forwards to implProvider, so whether
 * instances are shared is decided by that provider.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.storage.datastore.DataStoreManager
import com.yandex.passport.internal.storage.datastore.DataStoreManagerImpl
import javax.inject.Provider

class DataStoreModule_ProvideDataStoreManagerFactory(
    private val implProvider: Provider<DataStoreManagerImpl>
) : Provider<DataStoreManager> {

    override fun get(): DataStoreManager {
        return implProvider.get()
    }
}
