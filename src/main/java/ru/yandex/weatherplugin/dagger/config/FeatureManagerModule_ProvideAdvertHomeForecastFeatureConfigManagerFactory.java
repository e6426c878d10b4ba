/*
 * Wires an AdvertHomeForecastFeatureConfigManager into the object graph: get() fetches a Gson and
 * a FeatureRepositoryProvider, calls the matching method on FeatureManagerModule.INSTANCE, and
 * returns the result only if it is non-null.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertHomeForecastFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * WeatherScope appears only as metadata; nothing in this class stores the manager, so repeated
 * get() calls each run the construction again unless the caller caches the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertHomeForecastFeatureConfigManagerFactory implements Factory<AdvertHomeForecastFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  /**
   * Resolved again on each get(), never captured once at construction.
   */
  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertHomeForecastFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AdvertHomeForecastFeatureConfigManager get() {
    return provideAdvertHomeForecastFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the two providers; no dependency is resolved until get()
   * runs.
   */
  public static FeatureManagerModule_ProvideAdvertHomeForecastFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertHomeForecastFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * A null from the module method is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static AdvertHomeForecastFeatureConfigManager provideAdvertHomeForecastFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertHomeForecastFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
