package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new ChallengeFeature from the providers.
 */
public final class ChallengeFeature_Factory implements Provider<ChallengeFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public ChallengeFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final ChallengeFeature get() {
        return new ChallengeFeature(flagRepositoryProvider.get());
    }
}
