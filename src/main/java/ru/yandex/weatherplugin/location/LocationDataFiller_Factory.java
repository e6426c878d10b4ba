/*
 * Provider that builds a LocationDataFiller on each get call. It fetches the repository from its
 * wrapped provider at that moment, so whether fillers share one repository depends on that
 * provider.
 */
package ru.yandex.weatherplugin.location;

import javax.inject.Provider;

public final class LocationDataFiller_Factory implements Provider {
    public final Provider<LocationOverrideLocalRepository> repositoryProvider;

    public LocationDataFiller_Factory(Provider<LocationOverrideLocalRepository> locationOverrideLocalRepositoryProvider) {
        this.repositoryProvider = locationOverrideLocalRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LocationDataFiller(this.repositoryProvider.get());
    }
}
