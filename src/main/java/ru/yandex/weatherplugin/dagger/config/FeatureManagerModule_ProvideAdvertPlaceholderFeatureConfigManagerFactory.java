/*
 * Supplies an AdvertPlaceholderFeatureConfigManager on request by taking a Gson and a
 * FeatureRepositoryProvider from stored providers and handing both to
 * FeatureManagerModule.INSTANCE, which builds the manager.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertPlaceholderFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * Takes two dependencies, Gson and FeatureRepositoryProvider, in that order across the
 * constructor, create, get and the static method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertPlaceholderFeatureConfigManagerFactory implements Factory<AdvertPlaceholderFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  /**
   * Resolved only inside get(), at the moment a manager is requested, not when this factory is
   * constructed.
   */
  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertPlaceholderFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Calls the module each time; this class keeps no result between calls.
   */
  @Override
  public AdvertPlaceholderFeatureConfigManager get() {
    return provideAdvertPlaceholderFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertPlaceholderFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertPlaceholderFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException.
   */
  public static AdvertPlaceholderFeatureConfigManager provideAdvertPlaceholderFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertPlaceholderFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
