/*
 * Builds a GetOverriddenOrCachedLocationUseCase from a CachedLocationRepository and an
 * OverrideLocationRepository, both resolved from providers when get() runs and passed with the
 * module to the static provide method. A null result from the module becomes a
 * NullPointerException. OverrideLocationRepository is also the single input of
 * LocationModule_ProvideOverrideCurrentLocationUseCaseFactory, so both use cases depend on that
 * repository type; whether they share one instance depends on its provider.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository;
import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository;
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideGetOverriddenOrCachedLocationUseCaseFactory implements Factory<GetOverriddenOrCachedLocationUseCase> {
  private final LocationModule module;

  private final Provider<CachedLocationRepository> cachedLocationRepositoryProvider;

  /**
   * Kept as a provider so the override repository is requested anew on each get() rather than
   * fixed at construction.
   */
  private final Provider<OverrideLocationRepository> overrideLocationRepositoryProvider;

  public LocationModule_ProvideGetOverriddenOrCachedLocationUseCaseFactory(LocationModule module,
      Provider<CachedLocationRepository> cachedLocationRepositoryProvider,
      Provider<OverrideLocationRepository> overrideLocationRepositoryProvider) {
    this.module = module;
    this.cachedLocationRepositoryProvider = cachedLocationRepositoryProvider;
    this.overrideLocationRepositoryProvider = overrideLocationRepositoryProvider;
  }

  @Override
  public GetOverriddenOrCachedLocationUseCase get() {
    // The cached repository is resolved before the override one; if the cached provider throws,
    // the override provider is never asked and the module is not called.
    return provideGetOverriddenOrCachedLocationUseCase(module, cachedLocationRepositoryProvider.get(), overrideLocationRepositoryProvider.get());
  }

  public static LocationModule_ProvideGetOverriddenOrCachedLocationUseCaseFactory create(
      LocationModule module,
      Provider<CachedLocationRepository> cachedLocationRepositoryProvider,
      Provider<OverrideLocationRepository> overrideLocationRepositoryProvider) {
    return new LocationModule_ProvideGetOverriddenOrCachedLocationUseCaseFactory(module, cachedLocationRepositoryProvider, overrideLocationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; the module receives the cached
   * repository first and the override repository second.
   */
  public static GetOverriddenOrCachedLocationUseCase provideGetOverriddenOrCachedLocationUseCase(
      LocationModule instance, CachedLocationRepository cachedLocationRepository,
      OverrideLocationRepository overrideLocationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOverriddenOrCachedLocationUseCase(cachedLocationRepository, overrideLocationRepository));
  }
}
