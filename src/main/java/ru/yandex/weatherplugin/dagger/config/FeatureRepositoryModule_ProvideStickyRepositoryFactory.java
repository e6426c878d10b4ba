/*
 * Assembles a StickyRepository from a StickyDataSource, a CachedDataSource and a ConfigMapper,
 * reading each from its provider inside get() and passing them to
 * FeatureRepositoryModule.INSTANCE. The resulting StickyRepository is the type that the
 * FeatureRepositoryProvider and FetchConfigUsecase factories in this package take as their third
 * input. The constructor and create() just store the providers, and provideStickyRepository is the
 * static path that runs the module call and its null check.
 */
package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource;
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigMapper;
import ru.yandex.weatherplugin.data.appsettings.source.sticky.StickyDataSource;
import ru.yandex.weatherplugin.domain.sticky.StickyRepository;

/**
 * Although the metadata names WeatherScope, this class holds no instance, so each repeated get()
 * call reaches the module method.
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
public final class FeatureRepositoryModule_ProvideStickyRepositoryFactory implements Factory<StickyRepository> {
  private final Provider<StickyDataSource> stickyDataSourceProvider;

  private final Provider<CachedDataSource> cachedDataSourceProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  public FeatureRepositoryModule_ProvideStickyRepositoryFactory(
      Provider<StickyDataSource> stickyDataSourceProvider,
      Provider<CachedDataSource> cachedDataSourceProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.stickyDataSourceProvider = stickyDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public StickyRepository get() {
    // Providers are asked in the order sticky data source, cached data source, config mapper. An
    // exception from any of them stops the build before the module runs.
    return provideStickyRepository(stickyDataSourceProvider.get(), cachedDataSourceProvider.get(), configMapperProvider.get());
  }

  public static FeatureRepositoryModule_ProvideStickyRepositoryFactory create(
      Provider<StickyDataSource> stickyDataSourceProvider,
      Provider<CachedDataSource> cachedDataSourceProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new FeatureRepositoryModule_ProvideStickyRepositoryFactory(stickyDataSourceProvider, cachedDataSourceProvider, configMapperProvider);
  }

  public static StickyRepository provideStickyRepository(StickyDataSource stickyDataSource,
      CachedDataSource cachedDataSource, ConfigMapper configMapper) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeatureRepositoryModule.INSTANCE.provideStickyRepository(stickyDataSource, cachedDataSource, configMapper));
  }
}
