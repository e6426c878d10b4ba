/*
 * Provides the ConfigMapper, whose only input is a Gson taken from the one stored provider and
 * passed to FeatureRepositoryModule's provider method.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideConfigMapperFactory implements Factory<ConfigMapper> {
    private final Provider<Gson> gsonProvider;

    public FeatureRepositoryModule_ProvideConfigMapperFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public ConfigMapper get() {
        // The Gson is fetched on every get(), and a new ConfigMapper is built per call unless the
        // caller reuses the result.
        return provideConfigMapper(this.gsonProvider.get());
    }

    public static FeatureRepositoryModule_ProvideConfigMapperFactory create(Provider<Gson> gsonProvider) {
        return new FeatureRepositoryModule_ProvideConfigMapperFactory(gsonProvider);
    }

    public static ConfigMapper provideConfigMapper(Gson gson) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null mapper.
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideConfigMapper(gson));
    }
}
