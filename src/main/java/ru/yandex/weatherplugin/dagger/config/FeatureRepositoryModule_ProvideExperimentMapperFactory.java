/*
 * Provides the ExperimentMapper by passing a Gson from its one stored provider to
 * FeatureRepositoryModule.provideExperimentMapper.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.experiments.ExperimentMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideExperimentMapperFactory implements Factory<ExperimentMapper> {
    private final Provider<Gson> gsonProvider;

    public FeatureRepositoryModule_ProvideExperimentMapperFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public ExperimentMapper get() {
        // A Gson is requested on every call and a fresh mapper is built from it. The factory keeps
        // neither object.
        return provideExperimentMapper(this.gsonProvider.get());
    }

    public static FeatureRepositoryModule_ProvideExperimentMapperFactory create(Provider<Gson> gsonProvider) {
        // Returns a new factory on each call, because each factory carries its own Gson provider.
        return new FeatureRepositoryModule_ProvideExperimentMapperFactory(gsonProvider);
    }

    public static ExperimentMapper provideExperimentMapper(Gson gson) {
        // A null from the module becomes a NullPointerException instead of an injected null.
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideExperimentMapper(gson));
    }
}
