/*
 * Builds a PulseHelper from a Config, an AsyncRunner, an Android Context and a Clock, each taken
 * from its own provider. The constructor only stores the providers, and every get() call resolves
 * all four and constructs a new PulseHelper.
 */
package ru.yandex.weatherplugin.pulse;

import android.content.Context;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.helpers.AsyncRunner;
import ru.yandex.weatherplugin.utils.Clock;

public final class PulseHelper_Factory implements Provider {
    public final javax.inject.Provider<Config> configProvider;
    public final javax.inject.Provider<AsyncRunner> asyncRunnerProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<Clock> clockProvider;

    public PulseHelper_Factory(Provider configProvider,
                               Provider asyncRunnerProvider, Provider contextProvider,
                               Provider clockProvider) {
        this.configProvider = configProvider;
        this.asyncRunnerProvider = asyncRunnerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The providers are called in the constructor's argument order, so one that fails stops
        // the build before the later ones run.
        return new PulseHelper(configProvider.get(), asyncRunnerProvider.get(), contextProvider.get(),
                clockProvider.get());
    }
}
