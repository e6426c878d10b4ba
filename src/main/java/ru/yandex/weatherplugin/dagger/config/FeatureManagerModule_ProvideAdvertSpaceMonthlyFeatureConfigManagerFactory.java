/*
 * Builds an AdvertSpaceMonthlyFeatureConfigManager on request. get() resolves a Gson and a
 * FeatureRepositoryProvider, then delegates to FeatureManagerModule through a static method that
 * rejects a null result.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceMonthlyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideAdvertSpaceMonthlyFeatureConfigManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideAdvertSpaceMonthlyFeatureConfigManagerFactory implements Factory<AdvertSpaceMonthlyFeatureConfigManager> {
  private final Provider<Gson> gsonProvider;

  /**
   * Resolved afresh on each get(), so whatever this provider returns at that moment is what the
   * manager receives.
   */
  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertSpaceMonthlyFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AdvertSpaceMonthlyFeatureConfigManager get() {
    // No instance is kept in this class, so two calls to get() produce two module calls and may
    // produce two managers.
    return provideAdvertSpaceMonthlyFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertSpaceMonthlyFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Each call allocates a new factory, because every factory carries its own pair of providers
    // and none can be shared.
    return new FeatureManagerModule_ProvideAdvertSpaceMonthlyFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static AdvertSpaceMonthlyFeatureConfigManager provideAdvertSpaceMonthlyFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // Callers that already hold a Gson and a repository provider can call this directly and skip
    // the providers. The result still goes through the non-null check.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertSpaceMonthlyFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
