/*
 * Builds a FeatureRepositoryProvider for injection by taking a ConfigRepository, an
 * ExperimentRepository and a StickyRepository from three stored providers and passing them to the
 * FeatureRepositoryModule singleton. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs. The static provideFeatureRepositoryProvider holds the
 * module call and its null check, so callers that already have the three repositories can use it
 * without providers.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;
import ru.yandex.weatherplugin.domain.manager.ConfigRepository;
import ru.yandex.weatherplugin.domain.manager.ExperimentRepository;
import ru.yandex.weatherplugin.domain.sticky.StickyRepository;

/**
 * ScopeMetadata names WeatherScope, but this class keeps no cached result, so every get() call
 * reaches the module method again.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureRepositoryModule_ProvideFeatureRepositoryProviderFactory implements Factory<FeatureRepositoryProvider> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<StickyRepository> stickyRepositoryProvider;

  public FeatureRepositoryModule_ProvideFeatureRepositoryProviderFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<StickyRepository> stickyRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.stickyRepositoryProvider = stickyRepositoryProvider;
  }

  @Override
  public FeatureRepositoryProvider get() {
    // Java evaluates arguments left to right, so the config, experiment and sticky providers are
    // asked in that order, once each per call.
    return provideFeatureRepositoryProvider(configRepositoryProvider.get(), experimentRepositoryProvider.get(), stickyRepositoryProvider.get());
  }

  public static FeatureRepositoryModule_ProvideFeatureRepositoryProviderFactory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<StickyRepository> stickyRepositoryProvider) {
    return new FeatureRepositoryModule_ProvideFeatureRepositoryProviderFactory(configRepositoryProvider, experimentRepositoryProvider, stickyRepositoryProvider);
  }

  public static FeatureRepositoryProvider provideFeatureRepositoryProvider(
      ConfigRepository configRepository, ExperimentRepository experimentRepository,
      StickyRepository stickyRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to the class being injected.
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideFeatureRepositoryProvider(configRepository, experimentRepository, stickyRepository));
  }
}
