package com.yandex.passport.internal.storage.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a DataStoreManagerImpl over the provided store.
 */
public final class DataStoreManagerImpl_Factory implements Provider<DataStoreManagerImpl> {
    public final Provider<DataStore<Preferences>> dataStoreProvider;

    public DataStoreManagerImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final DataStoreManagerImpl get() {
        return new DataStoreManagerImpl(dataStoreProvider.get());
    }
}
