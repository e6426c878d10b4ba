/*
 * Supplies an AdvertGoogleFeatureToggleManager: get() asks its providers for a
 * FeatureRepositoryProvider and a Gson, passes them to FeatureManagerModule.INSTANCE, and
 * null-checks what comes back.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertGoogleFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * Unlike the other factories in this package, this one takes the repository provider first and
 * Gson second; the constructor, create, get and the static method all keep that order, and it has
 * to match the module method's parameters.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertGoogleFeatureToggleManagerFactory implements Factory<AdvertGoogleFeatureToggleManager> {
  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureManagerModule_ProvideAdvertGoogleFeatureToggleManagerFactory(
      Provider<FeatureRepositoryProvider> featureRepositoryProvider, Provider<Gson> gsonProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here: every call resolves both providers again and calls the module method
   * anew.
   */
  @Override
  public AdvertGoogleFeatureToggleManager get() {
    return provideAdvertGoogleFeatureToggleManager(featureRepositoryProvider.get(), gsonProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertGoogleFeatureToggleManagerFactory create(
      Provider<FeatureRepositoryProvider> featureRepositoryProvider, Provider<Gson> gsonProvider) {
    return new FeatureManagerModule_ProvideAdvertGoogleFeatureToggleManagerFactory(featureRepositoryProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return into a NullPointerException, so callers never
   * receive null.
   */
  public static AdvertGoogleFeatureToggleManager provideAdvertGoogleFeatureToggleManager(
      FeatureRepositoryProvider featureRepositoryProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertGoogleFeatureToggleManager(featureRepositoryProvider, gson));
  }
}
