/*
 * Hands out AdvertSpaceHomeBottomFeatureConfigManager instances: get() draws a Gson and a
 * FeatureRepositoryProvider from its providers, calls FeatureManagerModule.INSTANCE to build the
 * manager, and null-checks the result.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * Implements Factory, so it serves as a Provider of this manager; this class does not itself apply
 * the WeatherScope metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertSpaceHomeBottomFeatureConfigManagerFactory implements Factory<AdvertSpaceHomeBottomFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  /**
   * Queried inside each get() call; the factory keeps no resolved repository provider.
   */
  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertSpaceHomeBottomFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Resolves Gson before the repository provider, matching the static method's parameter order,
   * and re-runs the module on every call.
   */
  @Override
  public AdvertSpaceHomeBottomFeatureConfigManager get() {
    return provideAdvertSpaceHomeBottomFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertSpaceHomeBottomFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertSpaceHomeBottomFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, which throws NullPointerException
   * for null.
   */
  public static AdvertSpaceHomeBottomFeatureConfigManager provideAdvertSpaceHomeBottomFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertSpaceHomeBottomFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
