/*
 * Turns a RateMeMemoryDataSource into a RateMeMemoryRepository through RateMeModule. The data
 * source comes from the provider stored at construction and is resolved on each get(). The module
 * result is null-checked and returned directly.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.rateme.RateMeMemoryDataSource;
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideRateMeMemoryRepositoryFactory implements Factory<RateMeMemoryRepository> {
  /**
   * Provider of the data source; it is invoked on every get(), not at construction.
   */
  private final Provider<RateMeMemoryDataSource> dataSourceProvider;

  public RateMeModule_ProvideRateMeMemoryRepositoryFactory(
      Provider<RateMeMemoryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RateMeMemoryRepository get() {
    // A fresh data-source lookup and a fresh module call on each invocation.
    return provideRateMeMemoryRepository(dataSourceProvider.get());
  }

  public static RateMeModule_ProvideRateMeMemoryRepositoryFactory create(
      Provider<RateMeMemoryDataSource> dataSourceProvider) {
    // Allocates a new factory for each call, wrapping the given provider unchanged.
    return new RateMeModule_ProvideRateMeMemoryRepositoryFactory(dataSourceProvider);
  }

  public static RateMeMemoryRepository provideRateMeMemoryRepository(
      RateMeMemoryDataSource dataSource) {
    // NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeMemoryRepository(dataSource));
  }
}
