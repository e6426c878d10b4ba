/*
 * Assembles the domain LocationController for Dagger from three location use cases: one that gets
 * and caches the current location, one that reads an overridden or cached location, and one that
 * supplies a default location. The factory holds a provider for each use case plus the
 * LocationModule. On get() it resolves all three before calling the module's
 * providesLocationControllerDomain. The static method of the same name makes that call with
 * instances already in hand and enforces a non-null result.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.location.LocationController;
import ru.yandex.weatherplugin.domain.location.usecases.GetAndCacheCurrentLocationUseCase;
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase;
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase;

/**
 * The component reads this scope annotation, while this factory itself calls the module afresh on
 * each get().
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvidesLocationControllerDomainFactory implements Factory<LocationController> {
  private final LocationModule module;

  private final Provider<GetAndCacheCurrentLocationUseCase> getAndCacheCurrentLocationUseCaseProvider;

  private final Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider;

  private final Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider;

  /**
   * Only stores its arguments and invokes no provider, so building the factory never triggers
   * construction of a use case.
   */
  public LocationModule_ProvidesLocationControllerDomainFactory(LocationModule module,
      Provider<GetAndCacheCurrentLocationUseCase> getAndCacheCurrentLocationUseCaseProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider) {
    this.module = module;
    this.getAndCacheCurrentLocationUseCaseProvider = getAndCacheCurrentLocationUseCaseProvider;
    this.getOverriddenOrCachedLocationUseCaseProvider = getOverriddenOrCachedLocationUseCaseProvider;
    this.getDefaultLocationUseCaseProvider = getDefaultLocationUseCaseProvider;
  }

  @Override
  public LocationController get() {
    // Java evaluates arguments left to right, so the use cases are requested in the order
    // get-and-cache, overridden-or-cached, then default. If one provider throws, the later
    // providers are not called and the module method never runs.
    return providesLocationControllerDomain(module, getAndCacheCurrentLocationUseCaseProvider.get(), getOverriddenOrCachedLocationUseCaseProvider.get(), getDefaultLocationUseCaseProvider.get());
  }

  public static LocationModule_ProvidesLocationControllerDomainFactory create(LocationModule module,
      Provider<GetAndCacheCurrentLocationUseCase> getAndCacheCurrentLocationUseCaseProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider) {
    return new LocationModule_ProvidesLocationControllerDomainFactory(module, getAndCacheCurrentLocationUseCaseProvider, getOverriddenOrCachedLocationUseCaseProvider, getDefaultLocationUseCaseProvider);
  }

  public static LocationController providesLocationControllerDomain(LocationModule instance,
      GetAndCacheCurrentLocationUseCase getAndCacheCurrentLocationUseCase,
      GetOverriddenOrCachedLocationUseCase getOverriddenOrCachedLocationUseCase,
      GetDefaultLocationUseCase getDefaultLocationUseCase) {
    // A null controller from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationControllerDomain(getAndCacheCurrentLocationUseCase, getOverriddenOrCachedLocationUseCase, getDefaultLocationUseCase));
  }
}
