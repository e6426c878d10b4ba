/*
 * Produces an AdvertHomeBottomFeatureConfigManager on demand by resolving a Gson and a
 * FeatureRepositoryProvider from injected providers and forwarding them to
 * FeatureManagerModule.INSTANCE; create builds the factory, and each get() call builds one
 * manager.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class FeatureManagerModule_ProvideAdvertHomeBottomFeatureConfigManagerFactory implements Factory<AdvertHomeBottomFeatureConfigManager> {
  /**
   * Held as a Provider rather than the object itself, so the Gson is obtained at each get() call,
   * not when the factory is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertHomeBottomFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Argument order is Gson, then repository provider, matching the static method below; because
   * the two types differ, swapping them would not compile.
   */
  @Override
  public AdvertHomeBottomFeatureConfigManager get() {
    return provideAdvertHomeBottomFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertHomeBottomFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider, Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    return new FeatureManagerModule_ProvideAdvertHomeBottomFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module hands back null.
   */
  public static AdvertHomeBottomFeatureConfigManager provideAdvertHomeBottomFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertHomeBottomFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
