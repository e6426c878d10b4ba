/*
 * Builds a CachedLocationRepository from a Context and a CachedLocationAccurateChecker. Both are
 * pulled from providers when get() runs and passed with the module to the static provide method,
 * and a null result from the module is rejected with a NullPointerException. The checker is the
 * type LocationModule_ProvideCachedLocationAccurateCheckerFactory produces. The repository is in
 * turn a parameter of the get-and-cache and overridden-or-cached use case factories here.
 */
package ru.yandex.weatherplugin.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker;
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideCachedLocationRepositoryFactory implements Factory<CachedLocationRepository> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a provider so the checker is not built until a repository is requested.
   */
  private final Provider<CachedLocationAccurateChecker> locationAccurateCheckerProvider;

  public LocationModule_ProvideCachedLocationRepositoryFactory(LocationModule module,
      Provider<Context> contextProvider,
      Provider<CachedLocationAccurateChecker> locationAccurateCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationAccurateCheckerProvider = locationAccurateCheckerProvider;
  }

  @Override
  public CachedLocationRepository get() {
    // The Context is resolved first; if its provider throws, the checker provider is never asked
    // and the module is not called.
    return provideCachedLocationRepository(module, contextProvider.get(), locationAccurateCheckerProvider.get());
  }

  public static LocationModule_ProvideCachedLocationRepositoryFactory create(LocationModule module,
      Provider<Context> contextProvider,
      Provider<CachedLocationAccurateChecker> locationAccurateCheckerProvider) {
    return new LocationModule_ProvideCachedLocationRepositoryFactory(module, contextProvider, locationAccurateCheckerProvider);
  }

  /**
   * Static path for callers that already hold a Context and a checker; it skips the providers but
   * keeps the null check.
   */
  public static CachedLocationRepository provideCachedLocationRepository(LocationModule instance,
      Context context, CachedLocationAccurateChecker locationAccurateChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLocationRepository(context, locationAccurateChecker));
  }
}
