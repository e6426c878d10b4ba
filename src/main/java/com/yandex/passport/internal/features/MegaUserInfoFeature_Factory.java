package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new MegaUserInfoFeature from the providers.
 */
public final class MegaUserInfoFeature_Factory implements Provider<MegaUserInfoFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public MegaUserInfoFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final MegaUserInfoFeature get() {
        return new MegaUserInfoFeature(flagRepositoryProvider.get());
    }
}
