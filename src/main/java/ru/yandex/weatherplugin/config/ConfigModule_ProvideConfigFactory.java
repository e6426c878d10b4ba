/*
 * Dagger factory that hands out the shared Config.INSTANCE rather than building a new object.
 */
package ru.yandex.weatherplugin.config;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideConfigFactory implements Provider {
    public final ConfigModule module;

    public ConfigModule_ProvideConfigFactory(ConfigModule configModule) {
        this.module = configModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        Config config = Config.INSTANCE;
        // Throws if the singleton is null, so injection never receives a null Config.
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }
}
