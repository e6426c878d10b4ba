/*
 * Produces an AdvertSpaceOverrideFeatureConfigManager from a Gson and a FeatureRepositoryProvider.
 * Both inputs are read lazily from providers inside get(), and FeatureManagerModule does the
 * construction. A null from the module turns into an exception instead of being returned.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceOverrideFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideAdvertSpaceOverrideFeatureConfigManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideAdvertSpaceOverrideFeatureConfigManagerFactory implements Factory<AdvertSpaceOverrideFeatureConfigManager> {
  /**
   * Only dereferenced inside get(). A provider that is not yet ready is therefore harmless until
   * the first request.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertSpaceOverrideFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AdvertSpaceOverrideFeatureConfigManager get() {
    // The Gson is fetched first and the repository provider second. The module is then invoked
    // with them in that same order.
    return provideAdvertSpaceOverrideFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertSpaceOverrideFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Has the same effect as calling the public constructor, which also accepts the two providers
    // unchanged.
    return new FeatureManagerModule_ProvideAdvertSpaceOverrideFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static AdvertSpaceOverrideFeatureConfigManager provideAdvertSpaceOverrideFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // Delegates to the module's singleton INSTANCE and throws NullPointerException if it answers
    // null.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertSpaceOverrideFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
