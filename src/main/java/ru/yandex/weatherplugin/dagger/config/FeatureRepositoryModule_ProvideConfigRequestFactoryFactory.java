/*
 * Supplies the ConfigRequestFactory from FeatureRepositoryModule's no-argument provider method,
 * through a stateless factory that all callers share.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigRequestFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideConfigRequestFactoryFactory implements Factory<ConfigRequestFactory> {

    /**
     * The holder class is initialized, and the shared instance built, only when create() first
     * reads the field.
     */
    public static final class InstanceHolder {
        public static final FeatureRepositoryModule_ProvideConfigRequestFactoryFactory configRequestFactoryInstance = new FeatureRepositoryModule_ProvideConfigRequestFactoryFactory();
    }

    @Override // javax.inject.Provider
    public ConfigRequestFactory get() {
        // Calls the module each time, so the ConfigRequestFactory it returns is not cached here,
        // although the factory object is shared.
        return provideConfigRequestFactory();
    }

    public static FeatureRepositoryModule_ProvideConfigRequestFactoryFactory create() {
        return InstanceHolder.configRequestFactoryInstance;
    }

    public static ConfigRequestFactory provideConfigRequestFactory() {
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideConfigRequestFactory());
    }
}
