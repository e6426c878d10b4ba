/*
 * Dagger factory that supplies an HourResponseMapper by calling providesHourResponseMapper on the
 * stored FavoritesModule. It has no dependencies, and each get calls the module again without
 * keeping the result.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.forecast.mappers.HourResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesHourResponseMapperFactory implements Factory<HourResponseMapper> {
  private final FavoritesModule module;

  public FavoritesModule_ProvidesHourResponseMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public HourResponseMapper get() {
    // Delegates to the static method, which is also open to generated code that holds the module
    // directly.
    return providesHourResponseMapper(module);
  }

  public static FavoritesModule_ProvidesHourResponseMapperFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvidesHourResponseMapperFactory(module);
  }

  public static HourResponseMapper providesHourResponseMapper(FavoritesModule instance) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHourResponseMapper());
  }
}
