/*
 * Produces a GetAndCacheCurrentLocationUseCase from a CurrentLocationRepository and a
 * CachedLocationRepository, the types supplied by the current-location and cached-location
 * repository factories in this package. get() resolves the current repository first, then the
 * cached one, and the module combines them. checkNotNullFromProvides turns a null result into a
 * NullPointerException. Each call goes back to the module, and nothing is held here.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository;
import ru.yandex.weatherplugin.domain.location.repos.CurrentLocationRepository;
import ru.yandex.weatherplugin.domain.location.usecases.GetAndCacheCurrentLocationUseCase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideGetAndCacheCurrentLocationUseCaseFactory implements Factory<GetAndCacheCurrentLocationUseCase> {
  private final LocationModule module;

  private final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  private final Provider<CachedLocationRepository> cachedLocationRepositoryProvider;

  public LocationModule_ProvideGetAndCacheCurrentLocationUseCaseFactory(LocationModule module,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<CachedLocationRepository> cachedLocationRepositoryProvider) {
    this.module = module;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.cachedLocationRepositoryProvider = cachedLocationRepositoryProvider;
  }

  @Override
  public GetAndCacheCurrentLocationUseCase get() {
    // Whether both repositories are the same instances across calls depends on their providers,
    // not on this factory; if the current-location provider throws, the cached one is never asked.
    return provideGetAndCacheCurrentLocationUseCase(module, currentLocationRepositoryProvider.get(), cachedLocationRepositoryProvider.get());
  }

  public static LocationModule_ProvideGetAndCacheCurrentLocationUseCaseFactory create(
      LocationModule module,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<CachedLocationRepository> cachedLocationRepositoryProvider) {
    return new LocationModule_ProvideGetAndCacheCurrentLocationUseCaseFactory(module, currentLocationRepositoryProvider, cachedLocationRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold both repositories; the module method receives the
   * current repository first and the cached one second.
   */
  public static GetAndCacheCurrentLocationUseCase provideGetAndCacheCurrentLocationUseCase(
      LocationModule instance, CurrentLocationRepository currentLocationRepository,
      CachedLocationRepository cachedLocationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAndCacheCurrentLocationUseCase(currentLocationRepository, cachedLocationRepository));
  }
}
