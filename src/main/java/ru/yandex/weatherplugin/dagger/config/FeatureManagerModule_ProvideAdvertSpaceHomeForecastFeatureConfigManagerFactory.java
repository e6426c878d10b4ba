/*
 * Supplies an AdvertSpaceHomeForecastFeatureConfigManager by taking a Gson and a
 * FeatureRepositoryProvider from their providers and passing both to FeatureManagerModule. The
 * get() path and the static path share one static method, so both get the same null check.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeForecastFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideAdvertSpaceHomeForecastFeatureConfigManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideAdvertSpaceHomeForecastFeatureConfigManagerFactory implements Factory<AdvertSpaceHomeForecastFeatureConfigManager> {
  /**
   * Kept as a Provider rather than a Gson, so the value is fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertSpaceHomeForecastFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AdvertSpaceHomeForecastFeatureConfigManager get() {
    // Java evaluates arguments left to right, so the Gson provider is asked before the repository
    // provider. No result is kept, so every call reaches the module again.
    return provideAdvertSpaceHomeForecastFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertSpaceHomeForecastFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertSpaceHomeForecastFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static AdvertSpaceHomeForecastFeatureConfigManager provideAdvertSpaceHomeForecastFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertSpaceHomeForecastFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
