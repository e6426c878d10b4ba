/*
 * Builds a B2bFeatureConfigManager from a FeatureRepositoryProvider and a Gson. Unlike the sibling
 * factories, the repository comes first in every signature here, matching the module method.
 */
package ru.yandex.weatherplugin.dagger.config;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.B2bFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;

/**
 * A scoped provider for {@link FeatureManagerModule#provideB2bFeatureConfigManager(FeatureRepositoryProvider,
 * Gson)}.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideB2bFeatureConfigManagerFactory implements Factory<B2bFeatureConfigManager> {
  /**
   * Listed first to follow the module method's parameter order.
   */
  private final Provider<FeatureRepositoryProvider> featureRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public FeatureManagerModule_ProvideB2bFeatureConfigManagerFactory(
      Provider<FeatureRepositoryProvider> featureRepositoryProvider, Provider<Gson> gsonProvider) {
    // The two parameters have different types, so passing them in the wrong order in create or get
    // would fail to compile rather than misbehave.
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public B2bFeatureConfigManager get() {
    // The repository provider is resolved before the Gson provider. Nothing is stored, so each
    // call builds anew.
    return provideB2bFeatureConfigManager(featureRepositoryProvider.get(), gsonProvider.get());
  }

  public static FeatureManagerModule_ProvideB2bFeatureConfigManagerFactory create(
      Provider<FeatureRepositoryProvider> featureRepositoryProvider, Provider<Gson> gsonProvider) {
    // New factory each call, with the providers passed through in repository-then-Gson order.
    return new FeatureManagerModule_ProvideB2bFeatureConfigManagerFactory(featureRepositoryProvider, gsonProvider);
  }

  public static B2bFeatureConfigManager provideB2bFeatureConfigManager(
      FeatureRepositoryProvider featureRepositoryProvider, Gson gson) {
    // If the module returns null, this throws NullPointerException instead of handing null back.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideB2bFeatureConfigManager(featureRepositoryProvider, gson));
  }
}
