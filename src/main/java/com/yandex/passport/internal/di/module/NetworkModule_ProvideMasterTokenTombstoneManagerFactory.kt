/*
 * Binds MasterTokenTombstoneManager to MasterTokenTombstoneManagerImpl; get forwards to
 * implProvider each time and returns its object as the interface, so any caching or sharing comes
 * from that provider.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManagerImpl
import javax.inject.Provider

class NetworkModule_ProvideMasterTokenTombstoneManagerFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val implProvider: Provider<MasterTokenTombstoneManagerImpl>,
) : Provider<MasterTokenTombstoneManager> {
    override fun get(): MasterTokenTombstoneManager =
        implProvider.get()

}
