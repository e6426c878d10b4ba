/*
 * Builds an AdvertFallbackHomeBottomFeatureConfigManager for dependency injection. get() pulls a
 * Gson and a FeatureRepositoryProvider from the two stored providers, hands them to
 * FeatureManagerModule.INSTANCE, and rejects a null result before returning it.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertFallbackHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * The scope annotation only records WeatherScope; the class keeps no manager instance, so whether
 * one is reused across calls depends on whatever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertFallbackHomeBottomFeatureConfigManagerFactory implements Factory<AdvertFallbackHomeBottomFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertFallbackHomeBottomFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, so each call builds the manager again from freshly
   * resolved dependencies.
   */
  @Override
  public AdvertFallbackHomeBottomFeatureConfigManager get() {
    return provideAdvertFallbackHomeBottomFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertFallbackHomeBottomFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertFallbackHomeBottomFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds the dependencies; a null from the module method
   * makes checkNotNullFromProvides throw a NullPointerException instead of passing null on.
   */
  public static AdvertFallbackHomeBottomFeatureConfigManager provideAdvertFallbackHomeBottomFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertFallbackHomeBottomFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
