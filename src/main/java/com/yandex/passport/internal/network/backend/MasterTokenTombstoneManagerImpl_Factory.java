/*
 * Builds MasterTokenTombstoneManagerImpl from a DataStoreManager and an
 * ApplicationDetailsProvider, each taken from a javax.inject provider.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.storage.datastore.DataStoreManager;

import javax.inject.Provider;

public final class MasterTokenTombstoneManagerImpl_Factory implements Provider {
    public final Provider<DataStoreManager> dataStoreManagerProvider;
    public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;

    public MasterTokenTombstoneManagerImpl_Factory(
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override
    public final Object get() {
        // Returns a new manager per call, typed as Object because the class implements the raw
        // Provider. If the managers must share tombstone data, that sharing has to come through
        // the DataStoreManager they receive.
        return new MasterTokenTombstoneManagerImpl(dataStoreManagerProvider.get(), applicationDetailsProvider.get());
    }
}
