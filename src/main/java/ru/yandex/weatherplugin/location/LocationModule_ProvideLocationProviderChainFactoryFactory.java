/*
 * Provider that builds a LocationProvidersChainFactory on each get call from five collaborators.
 * Each collaborator is fetched from its own provider at call time, so nothing is resolved when
 * this provider is constructed. The chain factory is constructed directly here, not through the
 * stored LocationModule.
 */
package ru.yandex.weatherplugin.location;

import android.content.Context;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProvider;
import ru.yandex.weatherplugin.pulse.PulseHelper;
import ru.yandex.weatherplugin.utils.Clock;

public final class LocationModule_ProvideLocationProviderChainFactoryFactory implements Provider {
    public final LocationModule module;
    public final Provider<Context> contextProvider;
    public final Provider<Config> configProvider;
    public final Provider<PulseHelper> pulseHelperProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<MobileServiceSpecificProvider> mobileServiceProvider;

    /**
     * Only stores the providers. Dependencies that are not ready yet cause no trouble here,
     * because each one is first resolved inside get.
     */
    public LocationModule_ProvideLocationProviderChainFactoryFactory(LocationModule locationModule,
                                                                     Provider<Context> contextProvider,
                                                                     Provider<Config> configProvider,
                                                                     Provider<PulseHelper> pulseHelperProvider,
                                                                     Provider<Clock> clockProvider,
                                                                     Provider<MobileServiceSpecificProvider> mobileServiceProvider) {
        this.module = locationModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.pulseHelperProvider = pulseHelperProvider;
        this.clockProvider = clockProvider;
        this.mobileServiceProvider = mobileServiceProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the LocationProvidersChainFactory constructor: context,
        // config, pulse helper, clock, then mobile service provider. Each provider is asked once
        // per get, so repeated calls may see fresh dependencies if those providers hand out new
        // instances.
        return new LocationProvidersChainFactory(this.contextProvider.get(), this.configProvider.get(),
                this.pulseHelperProvider.get(), this.clockProvider.get(), this.mobileServiceProvider.get());
    }
}
