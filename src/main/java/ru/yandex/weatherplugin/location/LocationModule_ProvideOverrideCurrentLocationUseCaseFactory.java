/*
 * Supplies an OverrideCurrentLocationUseCase from a single OverrideLocationRepository, resolved on
 * each get() and passed with the module to the static provide method. A null from the module
 * becomes a NullPointerException. The same repository type is an input to
 * LocationModule_ProvideGetOverriddenOrCachedLocationUseCaseFactory, so this use case and the
 * overridden-or-cached one both depend on OverrideLocationRepository.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository;
import ru.yandex.weatherplugin.domain.location.usecases.OverrideCurrentLocationUseCase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideOverrideCurrentLocationUseCaseFactory implements Factory<OverrideCurrentLocationUseCase> {
  private final LocationModule module;

  private final Provider<OverrideLocationRepository> overrideLocationRepositoryProvider;

  public LocationModule_ProvideOverrideCurrentLocationUseCaseFactory(LocationModule module,
      Provider<OverrideLocationRepository> overrideLocationRepositoryProvider) {
    this.module = module;
    this.overrideLocationRepositoryProvider = overrideLocationRepositoryProvider;
  }

  @Override
  public OverrideCurrentLocationUseCase get() {
    // The repository is fetched at call time, so which instance the use case gets is decided by
    // the provider at each get(), not by this factory.
    return provideOverrideCurrentLocationUseCase(module, overrideLocationRepositoryProvider.get());
  }

  public static LocationModule_ProvideOverrideCurrentLocationUseCaseFactory create(
      LocationModule module,
      Provider<OverrideLocationRepository> overrideLocationRepositoryProvider) {
    return new LocationModule_ProvideOverrideCurrentLocationUseCaseFactory(module, overrideLocationRepositoryProvider);
  }

  /**
   * Lets a caller with a repository in hand skip the provider; the module's result is still
   * checked for null before it is returned.
   */
  public static OverrideCurrentLocationUseCase provideOverrideCurrentLocationUseCase(
      LocationModule instance, OverrideLocationRepository overrideLocationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverrideCurrentLocationUseCase(overrideLocationRepository));
  }
}
