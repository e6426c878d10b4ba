package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new ChildrenInfoFeature from the providers.
 */
public final class ChildrenInfoFeature_Factory implements Provider<ChildrenInfoFeature> {
    public final Provider<FlagRepository> flagRepositoryProvider;

    public ChildrenInfoFeature_Factory(Provider<FlagRepository> flagRepositoryProvider) {
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final ChildrenInfoFeature get() {
        return new ChildrenInfoFeature(flagRepositoryProvider.get());
    }
}
