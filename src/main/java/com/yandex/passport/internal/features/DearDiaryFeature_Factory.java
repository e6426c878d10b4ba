package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new DearDiaryFeature from the providers.
 */
public final class DearDiaryFeature_Factory implements Provider<DearDiaryFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public DearDiaryFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final DearDiaryFeature get() {
        return new DearDiaryFeature(flagRepositoryProvider.get());
    }
}
