package com.yandex.passport.internal.smsretriever;

import android.content.Context;
import com.yandex.passport.internal.storage.PreferenceStorage;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SmsRetrieverHelper from the providers.
 */
public final class SmsRetrieverHelper_Factory implements Provider<SmsRetrieverHelper> {
    public final Provider<Context> contextProvider;
    public final Provider<PreferenceStorage> preferenceStorageProvider;

    public SmsRetrieverHelper_Factory(Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public final SmsRetrieverHelper get() {
        return new SmsRetrieverHelper(contextProvider.get(), preferenceStorageProvider.get());
    }
}
