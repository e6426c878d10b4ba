package com.yandex.passport.internal.core.accounts;

import android.content.Context;
import com.yandex.passport.internal.storage.PreferenceStorage;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new MasterTokenEncrypter from the providers.
 */
public final class MasterTokenEncrypter_Factory implements Provider<MasterTokenEncrypter> {
    public final Provider<Context> contextProvider;
    public final Provider<PreferenceStorage> preferenceStorageProvider;

    public MasterTokenEncrypter_Factory(Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public final MasterTokenEncrypter get() {
        return new MasterTokenEncrypter(contextProvider.get(), preferenceStorageProvider.get());
    }
}
