/*
 * Builds AdvertPollutionFeatureConfigManager objects: get() obtains a Gson and a
 * FeatureRepositoryProvider from its providers and passes them to FeatureManagerModule.INSTANCE.
 * The result is null-checked before it is returned.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertPollutionFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * Usable wherever a Provider of this manager is expected, since Factory extends that interface.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertPollutionFeatureConfigManagerFactory implements Factory<AdvertPollutionFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  /**
   * Keeps the two providers as given; nothing is resolved or validated at construction.
   */
  public FeatureManagerModule_ProvideAdvertPollutionFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Every call resolves both dependencies and runs the module method again, so if one shared
   * manager is wanted, caching has to happen outside this class.
   */
  @Override
  public AdvertPollutionFeatureConfigManager get() {
    return provideAdvertPollutionFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertPollutionFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertPollutionFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static AdvertPollutionFeatureConfigManager provideAdvertPollutionFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertPollutionFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
