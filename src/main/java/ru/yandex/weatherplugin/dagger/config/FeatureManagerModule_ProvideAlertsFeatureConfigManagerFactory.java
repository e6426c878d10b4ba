/*
 * Provides an AlertsFeatureConfigManager by resolving a Gson and a FeatureRepositoryProvider and
 * delegating to FeatureManagerModule. The static method holds the real call and its non-null
 * check, and get() simply feeds it.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AlertsFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideAlertsFeatureConfigManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideAlertsFeatureConfigManagerFactory implements Factory<AlertsFeatureConfigManager> {
  /**
   * Read only in get(), so the Gson is not requested while the factory is being wired.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAlertsFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // The constructor keeps the providers as given, and each one is consulted once per get().
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AlertsFeatureConfigManager get() {
    // Gson first, repository provider second. Each call yields whatever the module builds at that
    // moment, since nothing is cached.
    return provideAlertsFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAlertsFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Returns a new instance per call. Two factories made from the same providers behave
    // identically.
    return new FeatureManagerModule_ProvideAlertsFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static AlertsFeatureConfigManager provideAlertsFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // Shared by get() and by direct callers. A null from the module makes this throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAlertsFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
