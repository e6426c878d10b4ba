/*
 * Produces a StopOverridingLocationUseCase for Dagger by handing an OverrideLocationRepository,
 * taken from its provider, to LocationModule's provideStopOverridingLocationUseCase. create() and
 * the constructor only store the module and the provider. Nothing is resolved until get() is
 * called.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository;
import ru.yandex.weatherplugin.domain.location.usecases.StopOverridingLocationUseCase;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideStopOverridingLocationUseCaseFactory implements Factory<StopOverridingLocationUseCase> {
  private final LocationModule module;

  /**
   * Resolved again on every get(), so whether repeated calls see the same repository depends on
   * how this provider was bound, not on this class.
   */
  private final Provider<OverrideLocationRepository> overrideLocationRepositoryProvider;

  public LocationModule_ProvideStopOverridingLocationUseCaseFactory(LocationModule module,
      Provider<OverrideLocationRepository> overrideLocationRepositoryProvider) {
    this.module = module;
    this.overrideLocationRepositoryProvider = overrideLocationRepositoryProvider;
  }

  @Override
  public StopOverridingLocationUseCase get() {
    return provideStopOverridingLocationUseCase(module, overrideLocationRepositoryProvider.get());
  }

  public static LocationModule_ProvideStopOverridingLocationUseCaseFactory create(
      LocationModule module,
      Provider<OverrideLocationRepository> overrideLocationRepositoryProvider) {
    return new LocationModule_ProvideStopOverridingLocationUseCaseFactory(module, overrideLocationRepositoryProvider);
  }

  public static StopOverridingLocationUseCase provideStopOverridingLocationUseCase(
      LocationModule instance, OverrideLocationRepository overrideLocationRepository) {
    // The static form lets a component that already holds the repository skip the provider. It
    // still rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStopOverridingLocationUseCase(overrideLocationRepository));
  }
}
