package com.yandex.passport.internal.common;

import android.content.Context;

import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class ApplicationDetailsProviderImpl_Factory implements Provider<ApplicationDetailsProviderImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Properties> propertiesProvider;

    public ApplicationDetailsProviderImpl_Factory(Provider<Context> contextProvider, Provider<Properties> propertiesProvider) {
        this.contextProvider = contextProvider;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public ApplicationDetailsProviderImpl get() {
        return new ApplicationDetailsProviderImpl(contextProvider.get(), propertiesProvider.get());
    }
}
