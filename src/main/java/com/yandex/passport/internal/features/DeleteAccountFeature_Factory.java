package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new DeleteAccountFeature from the providers.
 */
public final class DeleteAccountFeature_Factory implements Provider<DeleteAccountFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public DeleteAccountFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final DeleteAccountFeature get() {
        return new DeleteAccountFeature(flagRepositoryProvider.get());
    }
}
