/*
 * Assembles a SmartRateConfig from six dependencies: the application Context,
 * ExperimentController, Config, UserSessionHelper, BuildConfigWrapper and Clock. The constructor
 * only stores the six providers. Each get() resolves all of them in that order and passes them to
 * a new SmartRateConfig, so no instance is reused between calls.
 */
package ru.yandex.weatherplugin.smartrate;

import android.content.Context;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.config.BuildConfigWrapper;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory;
import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.helpers.UserSessionHelper;
import ru.yandex.weatherplugin.utils.Clock;

public final class SmartRateConfig_Factory implements Provider {

    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ExperimentController> experimentControllerProvider;
    public final javax.inject.Provider<Config> configProvider;
    public final javax.inject.Provider<UserSessionHelper> userSessionHelperProvider;
    public final javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    public final javax.inject.Provider<Clock> clockProvider;

    /**
     * The context argument is typed as the concrete application-context factory while the others
     * are plain providers; none of them is called here.
     */
    public SmartRateConfig_Factory(AndroidApplicationModule_ProvideApplicationContextFactory contextProvider,
                                   Provider experimentControllerProvider,
                                   Provider configProvider,
                                   Provider userSessionHelperProvider,
                                   Provider buildConfigWrapperProvider,
                                   Provider clockProvider) {
        // The cast through the raw provider type is unchecked, so a value that is not a Context
        // fails only when get() passes it on.
        this.contextProvider = (javax.inject.Provider<Context>) (javax.inject.Provider) contextProvider;
        this.experimentControllerProvider = experimentControllerProvider;
        this.configProvider = configProvider;
        this.userSessionHelperProvider = userSessionHelperProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Every dependency is resolved anew on each call; whether the results are shared instances
        // depends on the providers passed in.
        return new SmartRateConfig(contextProvider.get(),
                experimentControllerProvider.get(),
                configProvider.get(),
                userSessionHelperProvider.get(),
                buildConfigWrapperProvider.get(),
                clockProvider.get());
    }
}
