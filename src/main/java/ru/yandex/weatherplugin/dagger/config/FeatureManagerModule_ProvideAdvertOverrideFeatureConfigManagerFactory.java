/*
 * Provides an AdvertOverrideFeatureConfigManager. create stores a Gson provider and a
 * FeatureRepositoryProvider provider, and each get() resolves them and builds the manager through
 * FeatureManagerModule.INSTANCE, with a null check on the result.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertOverrideFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * The WeatherScope metadata is descriptive only; the factory itself holds no built manager.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertOverrideFeatureConfigManagerFactory implements Factory<AdvertOverrideFeatureConfigManager> {
  /**
   * Source of the Gson instance, queried once per get() call.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertOverrideFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Delegates to the static method, so the provider path and direct static callers share one
   * null-checked construction route.
   */
  @Override
  public AdvertOverrideFeatureConfigManager get() {
    return provideAdvertOverrideFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertOverrideFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertOverrideFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * When the module yields null, checkNotNullFromProvides throws NullPointerException rather than
   * returning it.
   */
  public static AdvertOverrideFeatureConfigManager provideAdvertOverrideFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertOverrideFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
