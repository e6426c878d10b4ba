/*
 * Provider that builds a new LocationOverrideLocalRepository from the current Context on each get
 * call. Whether instances are shared is left to whoever wraps this provider.
 */
package ru.yandex.weatherplugin.location;

import android.content.Context;

import javax.inject.Provider;

public final class LocationOverrideLocalRepository_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public LocationOverrideLocalRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LocationOverrideLocalRepository(this.contextProvider.get());
    }
}
