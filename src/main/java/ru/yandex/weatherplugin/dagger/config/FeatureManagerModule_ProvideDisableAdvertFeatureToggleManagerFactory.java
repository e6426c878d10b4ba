/*
 * Supplies a DisableAdvertFeatureToggleManager by storing providers for a Gson and a
 * FeatureRepositoryProvider, resolving both on each get(), and passing them to
 * FeatureManagerModule.INSTANCE.provideDisableAdvertFeatureToggleManager. A null result is
 * rejected with a NullPointerException, and no instance is cached inside this factory.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.DisableAdvertFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideDisableAdvertFeatureToggleManagerFactory implements Factory<DisableAdvertFeatureToggleManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  /**
   * gsonProvider.get() runs before featureRepositoryProvider.get(), so if the first throws, the
   * repository provider is never called.
   */
  @Override
  public DisableAdvertFeatureToggleManager get() {
    return provideDisableAdvertFeatureToggleManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public FeatureManagerModule_ProvideDisableAdvertFeatureToggleManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static FeatureManagerModule_ProvideDisableAdvertFeatureToggleManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideDisableAdvertFeatureToggleManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * Usable with instances already in hand. Only the returned manager is null-checked, not the two
   * arguments.
   */
  public static DisableAdvertFeatureToggleManager provideDisableAdvertFeatureToggleManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideDisableAdvertFeatureToggleManager(gson, featureRepositoryProvider));
  }
}
