/*
 * Dagger factory that supplies a PositionResponseMapper by calling providesPositionResponseMapper
 * on the stored FavoritesModule. It takes no dependencies, and each get calls the module again
 * without caching.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.forecast.mappers.PositionResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesPositionResponseMapperFactory implements Factory<PositionResponseMapper> {
  private final FavoritesModule module;

  public FavoritesModule_ProvidesPositionResponseMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public PositionResponseMapper get() {
    // Forwards to the static method so that both ways of getting a mapper share one null check.
    return providesPositionResponseMapper(module);
  }

  public static FavoritesModule_ProvidesPositionResponseMapperFactory create(
      FavoritesModule module) {
    return new FavoritesModule_ProvidesPositionResponseMapperFactory(module);
  }

  public static PositionResponseMapper providesPositionResponseMapper(FavoritesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPositionResponseMapper());
  }
}
