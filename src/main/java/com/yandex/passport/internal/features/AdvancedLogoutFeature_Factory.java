package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AdvancedLogoutFeature from the providers.
 */
public final class AdvancedLogoutFeature_Factory implements Provider<AdvancedLogoutFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public AdvancedLogoutFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final AdvancedLogoutFeature get() {
        return new AdvancedLogoutFeature(flagRepositoryProvider.get());
    }
}
