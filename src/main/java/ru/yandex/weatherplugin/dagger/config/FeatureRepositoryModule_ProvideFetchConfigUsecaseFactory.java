/*
 * Supplies a FetchConfigUsecase built from the same three repositories (config, experiment and
 * sticky) by reading one value from each stored provider and handing construction to
 * FeatureRepositoryModule.INSTANCE. The constructor and create() only keep the providers, so a
 * provider that is not yet usable causes no harm until get() is called. The static
 * provideFetchConfigUsecase runs the module call and the non-null check, and can be called
 * directly when the instances are already at hand.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.manager.ConfigRepository;
import ru.yandex.weatherplugin.domain.manager.ExperimentRepository;
import ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase;
import ru.yandex.weatherplugin.domain.sticky.StickyRepository;

/**
 * This class does no caching despite the WeatherScope metadata, so two get() calls invoke the
 * module method twice.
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
public final class FeatureRepositoryModule_ProvideFetchConfigUsecaseFactory implements Factory<FetchConfigUsecase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<StickyRepository> stickyRepositoryProvider;

  public FeatureRepositoryModule_ProvideFetchConfigUsecaseFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<StickyRepository> stickyRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.stickyRepositoryProvider = stickyRepositoryProvider;
  }

  @Override
  public FetchConfigUsecase get() {
    // Each get() asks all three providers, in argument order, before the module method runs. A
    // provider that throws stops construction before the module is reached.
    return provideFetchConfigUsecase(configRepositoryProvider.get(), experimentRepositoryProvider.get(), stickyRepositoryProvider.get());
  }

  public static FeatureRepositoryModule_ProvideFetchConfigUsecaseFactory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<StickyRepository> stickyRepositoryProvider) {
    return new FeatureRepositoryModule_ProvideFetchConfigUsecaseFactory(configRepositoryProvider, experimentRepositoryProvider, stickyRepositoryProvider);
  }

  public static FetchConfigUsecase provideFetchConfigUsecase(ConfigRepository configRepository,
      ExperimentRepository experimentRepository, StickyRepository stickyRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideFetchConfigUsecase(configRepository, experimentRepository, stickyRepository));
  }
}
