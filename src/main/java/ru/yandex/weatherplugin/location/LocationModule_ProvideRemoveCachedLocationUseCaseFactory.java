/*
 * Builds a RemoveCachedLocationUseCase for Dagger from a CachedLocationRepository and leaves the
 * construction to LocationModule. get() first resolves the repository through its provider. It
 * then passes the repository and the module to the static provideRemoveCachedLocationUseCase,
 * which wraps the module call in a null check.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository;
import ru.yandex.weatherplugin.domain.location.usecases.RemoveCachedLocationUseCase;

/**
 * The scope named here is metadata for the component, and nothing in this class caches the use
 * case.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideRemoveCachedLocationUseCaseFactory implements Factory<RemoveCachedLocationUseCase> {
  private final LocationModule module;

  private final Provider<CachedLocationRepository> cachedLocationRepositoryProvider;

  public LocationModule_ProvideRemoveCachedLocationUseCaseFactory(LocationModule module,
      Provider<CachedLocationRepository> cachedLocationRepositoryProvider) {
    this.module = module;
    this.cachedLocationRepositoryProvider = cachedLocationRepositoryProvider;
  }

  @Override
  public RemoveCachedLocationUseCase get() {
    // The repository provider is asked before the module method runs, so a failure while building
    // the repository surfaces here before any use case is made.
    return provideRemoveCachedLocationUseCase(module, cachedLocationRepositoryProvider.get());
  }

  public static LocationModule_ProvideRemoveCachedLocationUseCaseFactory create(
      LocationModule module, Provider<CachedLocationRepository> cachedLocationRepositoryProvider) {
    return new LocationModule_ProvideRemoveCachedLocationUseCaseFactory(module, cachedLocationRepositoryProvider);
  }

  public static RemoveCachedLocationUseCase provideRemoveCachedLocationUseCase(LocationModule instance,
      CachedLocationRepository cachedLocationRepository) {
    // Throws a NullPointerException if the module returns null, so a dependent never receives a
    // missing use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCachedLocationUseCase(cachedLocationRepository));
  }
}
