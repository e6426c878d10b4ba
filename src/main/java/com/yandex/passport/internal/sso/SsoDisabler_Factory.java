package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SsoDisabler from the providers.
 */
public final class SsoDisabler_Factory implements Provider<SsoDisabler> {
    public final Provider<Properties> propertiesProvider;
    public final Provider<FlagRepository> flagRepositoryProvider;

    public SsoDisabler_Factory(Provider<Properties> propertiesProvider, Provider<FlagRepository> flagRepositoryProvider) {
        this.propertiesProvider = propertiesProvider;
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final SsoDisabler get() {
        return new SsoDisabler(propertiesProvider.get(), flagRepositoryProvider.get());
    }
}
