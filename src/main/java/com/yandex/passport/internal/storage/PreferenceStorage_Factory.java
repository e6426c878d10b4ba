package com.yandex.passport.internal.storage;

import android.content.Context;

import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a PreferenceStorage over the provided context.
 */
public final class PreferenceStorage_Factory implements Provider<PreferenceStorage> {
    public final Provider<Context> contextProvider;

    public PreferenceStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PreferenceStorage get() {
        return new PreferenceStorage(contextProvider.get());
    }
}
