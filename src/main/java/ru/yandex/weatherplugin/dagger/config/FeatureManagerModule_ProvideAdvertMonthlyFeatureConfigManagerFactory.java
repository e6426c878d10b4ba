/*
 * Creates AdvertMonthlyFeatureConfigManager instances by delegating to
 * FeatureManagerModule.INSTANCE with a Gson and a FeatureRepositoryProvider. Each dependency is
 * drawn from its own injected provider at call time.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertMonthlyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * Implements Factory, so anything expecting a Provider of this manager can call get() on it
 * directly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertMonthlyFeatureConfigManagerFactory implements Factory<AdvertMonthlyFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  /**
   * Stores the providers unchanged; a null provider passed here would only fail later, when get()
   * calls through it.
   */
  public FeatureManagerModule_ProvideAdvertMonthlyFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Each call re-resolves both dependencies and invokes the module, so this class shares no result
   * between calls.
   */
  @Override
  public AdvertMonthlyFeatureConfigManager get() {
    return provideAdvertMonthlyFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertMonthlyFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertMonthlyFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static AdvertMonthlyFeatureConfigManager provideAdvertMonthlyFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertMonthlyFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
