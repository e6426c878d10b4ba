/*
 * Supplies an AutoRateMeFeatureConfigManager through the module method
 * provideAutoRateMeFeatureToggleManager. get() resolves a Gson and a FeatureRepositoryProvider and
 * passes them on, and a null result is rejected.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AutoRateMeFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideAutoRateMeFeatureToggleManager(Gson,
 * FeatureRepositoryProvider)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideAutoRateMeFeatureToggleManagerFactory implements Factory<AutoRateMeFeatureConfigManager> {
  /**
   * Held as a provider so the Gson is obtained lazily, once for each manager request.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  public FeatureManagerModule_ProvideAutoRateMeFeatureToggleManagerFactory(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Only assignment happens here. No provider is called during construction.
    this.gsonProvider = gsonProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public AutoRateMeFeatureConfigManager get() {
    // The result type is AutoRateMeFeatureConfigManager even though the module method name says
    // ToggleManager. This works because the module method returns that type.
    return provideAutoRateMeFeatureToggleManager(gsonProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureManagerModule_ProvideAutoRateMeFeatureToggleManagerFactory create(
      Provider<Gson> gsonProvider,
      Provider<FeatureRepositoryProvider> featureRepositoryProvider) {
    // Static shortcut that returns a new factory over the two providers.
    return new FeatureManagerModule_ProvideAutoRateMeFeatureToggleManagerFactory(gsonProvider, featureRepositoryProvider);
  }

  public static AutoRateMeFeatureConfigManager provideAutoRateMeFeatureToggleManager(
      Gson gson, FeatureRepositoryProvider featureRepositoryProvider) {
    // Delegates to FeatureManagerModule.INSTANCE and wraps the result so that a null answer raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideAutoRateMeFeatureToggleManager(gson, featureRepositoryProvider));
  }
}
