/*
 * Dagger factory that supplies a GeoObjectResponseMapper from the stored FavoritesModule. It takes
 * no other dependencies, so get just calls the module and checks the result for null. There is no
 * caching at this level.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.forecast.mappers.GeoObjectResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesGeoObjectResponseMapperFactory implements Factory<GeoObjectResponseMapper> {
  private final FavoritesModule module;

  public FavoritesModule_ProvidesGeoObjectResponseMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public GeoObjectResponseMapper get() {
    // Goes through the static method so that both entry points apply the same null check.
    return providesGeoObjectResponseMapper(module);
  }

  public static FavoritesModule_ProvidesGeoObjectResponseMapperFactory create(
      FavoritesModule module) {
    return new FavoritesModule_ProvidesGeoObjectResponseMapperFactory(module);
  }

  public static GeoObjectResponseMapper providesGeoObjectResponseMapper(FavoritesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers can rely on a non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoObjectResponseMapper());
  }
}
