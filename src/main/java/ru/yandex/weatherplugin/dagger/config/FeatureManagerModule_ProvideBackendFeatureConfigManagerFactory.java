/*
 * Produces a BackendFeatureConfigManager on demand. get() resolves a Gson and a
 * FeatureRepositoryProvider and passes them to FeatureManagerModule, and the shared static method
 * makes sure the answer is non-null.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.BackendFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideBackendFeatureConfigManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideBackendFeatureConfigManagerFactory implements Factory<BackendFeatureConfigManager> {
  /**
   * Lazily consulted Gson source. The value it yields can differ between calls if the provider
   * allows that.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  /**
   * Stores both providers without calling them, so construction is cheap and free of side effects.
   */
  public FeatureManagerModule_ProvideBackendFeatureConfigManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public BackendFeatureConfigManager get() {
    // Gson is requested first, then the repository provider. The factory keeps no manager, so any
    // caching has to happen outside this class.
    return provideBackendFeatureConfigManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideBackendFeatureConfigManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Equivalent to the constructor. It returns a distinct factory each time.
    return new FeatureManagerModule_ProvideBackendFeatureConfigManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static BackendFeatureConfigManager provideBackendFeatureConfigManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // Throws NullPointerException when the module method returns null, so a missing manager fails
    // at the point of creation.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideBackendFeatureConfigManager(gson, featureRepositoryProvider));
  }
}
