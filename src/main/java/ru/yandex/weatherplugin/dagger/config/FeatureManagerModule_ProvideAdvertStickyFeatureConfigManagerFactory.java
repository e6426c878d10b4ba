/*
 * Creates an AdvertStickyFeatureConfigManager whenever get() is called. It pulls a Gson and a
 * FeatureRepositoryProvider from the stored providers and hands them to FeatureManagerModule. The
 * result must be non-null or the call fails.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertStickyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideAdvertStickyFeatureConfigManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideAdvertStickyFeatureConfigManagerFactory implements Factory<AdvertStickyFeatureConfigManager> {
  /**
   * Provider of the Gson handed to the module, consulted again on every get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAdvertStickyFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Only stores references. Nothing is resolved here, so building the factory triggers no work
    // in the providers.
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AdvertStickyFeatureConfigManager get() {
    // Every invocation goes through to the module because nothing is memoised here. Any reuse of
    // one manager has to come from the caller.
    return provideAdvertStickyFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAdvertStickyFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Static entry point returning a fresh factory over the given providers.
    return new FeatureManagerModule_ProvideAdvertStickyFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static AdvertStickyFeatureConfigManager provideAdvertStickyFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // Guards the module's answer. A null becomes a NullPointerException at this point rather than
    // later, at the place where the manager is used.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAdvertStickyFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
