package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new ReportingFeature from the providers.
 */
public final class ReportingFeature_Factory implements Provider<ReportingFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public ReportingFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final ReportingFeature get() {
        return new ReportingFeature(flagRepositoryProvider.get());
    }
}
