/*
 * Supplies a CachedLocationAccurateChecker from LocationModule with no inputs. get() only forwards
 * to the static method, which calls the module and throws a NullPointerException if the module
 * returns null. The cached-location repository factory in this package takes a Provider of this
 * same type.
 */
package ru.yandex.weatherplugin.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideCachedLocationAccurateCheckerFactory implements Factory<CachedLocationAccurateChecker> {
  private final LocationModule module;

  public LocationModule_ProvideCachedLocationAccurateCheckerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public CachedLocationAccurateChecker get() {
    // Each get() calls the module again; the factory stores only the module reference and keeps no
    // checker.
    return provideCachedLocationAccurateChecker(module);
  }

  public static LocationModule_ProvideCachedLocationAccurateCheckerFactory create(
      LocationModule module) {
    return new LocationModule_ProvideCachedLocationAccurateCheckerFactory(module);
  }

  public static CachedLocationAccurateChecker provideCachedLocationAccurateChecker(
      LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedLocationAccurateChecker());
  }
}
