/*
 * Produces a LocalExperimentDataSource from a Gson instance and SharedPreferences, which get()
 * obtains from stored providers and passes to FeatureRepositoryModule.INSTANCE. The constructor
 * and create() keep only the providers. The static provideLocalExperimentDataSource performs the
 * module call with its non-null check, for callers that already hold both objects.
 */
package ru.yandex.weatherplugin.dagger.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentDataSource;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureRepositoryModule_ProvideLocalExperimentDataSourceFactory implements Factory<LocalExperimentDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeatureRepositoryModule_ProvideLocalExperimentDataSourceFactory(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalExperimentDataSource get() {
    // Gson is requested before SharedPreferences because arguments are evaluated left to right.
    // Nothing here caches the result, so each call builds through the module again.
    return provideLocalExperimentDataSource(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeatureRepositoryModule_ProvideLocalExperimentDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeatureRepositoryModule_ProvideLocalExperimentDataSourceFactory(gsonProvider, sharedPreferencesProvider);
  }

  public static LocalExperimentDataSource provideLocalExperimentDataSource(Gson gson,
      SharedPreferences sharedPreferences) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideLocalExperimentDataSource(gson, sharedPreferences));
  }
}
