/*
 * Supplies BaseUrlDispatcherImpl instances through the javax.inject Provider contract, taking
 * Properties and a FlagRepository from their own providers.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class BaseUrlDispatcherImpl_Factory implements Provider<BaseUrlDispatcherImpl> {
    public final Provider<Properties> propertiesProvider;
    public final Provider<FlagRepository> flagRepositoryProvider;

    public BaseUrlDispatcherImpl_Factory(
            Provider<Properties> propertiesProvider, Provider<FlagRepository> flagRepositoryProvider) {
        this.propertiesProvider = propertiesProvider;
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    @Override
    public final BaseUrlDispatcherImpl get() {
        // Each call builds a new dispatcher. Whether the Properties and FlagRepository inside it
        // are shared depends on what their providers return.
        return new BaseUrlDispatcherImpl(propertiesProvider.get(), flagRepositoryProvider.get());
    }
}
