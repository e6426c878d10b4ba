/*
 * Produces the ExperimentDataSource from SharedPreferences, Gson and an Android Context via
 * FeatureRepositoryModule.provideExperimentDataStore. The factory holds one provider per input.
 * get() resolves them and delegates to the static method, which callers that already hold the
 * three objects can also use directly, with the same null check on the result.
 */
package ru.yandex.weatherplugin.dagger.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureRepositoryModule_ProvideExperimentDataStoreFactory implements Factory<ExperimentDataSource> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Argument order is preferences, Gson, Context, and create(), get() and the static method all
     * use that same order.
     */
    public FeatureRepositoryModule_ProvideExperimentDataStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public ExperimentDataSource get() {
        // All three providers are resolved on every call, in argument order, and the factory
        // caches nothing.
        return provideExperimentDataStore(this.sharedPreferencesProvider.get(), this.gsonProvider.get(), this.contextProvider.get());
    }

    public static FeatureRepositoryModule_ProvideExperimentDataStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        return new FeatureRepositoryModule_ProvideExperimentDataStoreFactory(sharedPreferencesProvider, gsonProvider, contextProvider);
    }

    public static ExperimentDataSource provideExperimentDataStore(SharedPreferences sharedPreferences, Gson gson, Context context) {
        // A null ExperimentDataSource returned by the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideExperimentDataStore(sharedPreferences, gson, context));
    }
}
