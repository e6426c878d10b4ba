/*
 * Dagger factory that supplies a PartResponseMapper by calling providesPartResponseMapper on the
 * stored FavoritesModule. It has no dependencies, and nothing is cached, so every get produces
 * whatever the module returns on that call.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.forecast.mappers.PartResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesPartResponseMapperFactory implements Factory<PartResponseMapper> {
  private final FavoritesModule module;

  public FavoritesModule_ProvidesPartResponseMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public PartResponseMapper get() {
    // Shares the static method's path, so the null check applies to both entry points.
    return providesPartResponseMapper(module);
  }

  public static FavoritesModule_ProvidesPartResponseMapperFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvidesPartResponseMapperFactory(module);
  }

  public static PartResponseMapper providesPartResponseMapper(FavoritesModule instance) {
    // Converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPartResponseMapper());
  }
}
