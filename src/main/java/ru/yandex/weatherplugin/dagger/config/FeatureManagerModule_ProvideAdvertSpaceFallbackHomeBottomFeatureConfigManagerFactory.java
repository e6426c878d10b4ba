/*
 * Produces an AdvertSpaceFallbackHomeBottomFeatureConfigManager by resolving a Gson and a
 * FeatureRepositoryProvider from injected providers. It passes them, Gson first, to
 * FeatureManagerModule.INSTANCE and rejects a null result.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceFallbackHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * The scope is recorded as WeatherScope in metadata, but this class does not enforce it: it stores
 * only providers, never a built manager.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertSpaceFallbackHomeBottomFeatureConfigManagerFactory implements Factory<AdvertSpaceFallbackHomeBottomFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertSpaceFallbackHomeBottomFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * No caching: each call resolves both providers and constructs the manager through the module
   * again.
   */
  @Override
  public AdvertSpaceFallbackHomeBottomFeatureConfigManager get() {
    return provideAdvertSpaceFallbackHomeBottomFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; the dependencies stay unresolved until get().
   */
  public static FeatureManagerModule_ProvideAdvertSpaceFallbackHomeBottomFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertSpaceFallbackHomeBottomFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null module result, so this method
   * never returns null.
   */
  public static AdvertSpaceFallbackHomeBottomFeatureConfigManager provideAdvertSpaceFallbackHomeBottomFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertSpaceFallbackHomeBottomFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
