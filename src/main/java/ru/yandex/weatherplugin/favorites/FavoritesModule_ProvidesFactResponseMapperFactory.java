/*
 * Dagger factory that supplies a FactResponseMapper from the stored FavoritesModule. get and the
 * static method share one path: the module builds the mapper and the result is checked for null.
 * This factory stores no result between calls.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.forecast.mappers.FactResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesFactResponseMapperFactory implements Factory<FactResponseMapper> {
  private final FavoritesModule module;

  public FavoritesModule_ProvidesFactResponseMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public FactResponseMapper get() {
    // The instance method forwards to the static one, so generated code that already has the
    // module can skip building a factory.
    return providesFactResponseMapper(module);
  }

  public static FavoritesModule_ProvidesFactResponseMapperFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvidesFactResponseMapperFactory(module);
  }

  public static FactResponseMapper providesFactResponseMapper(FavoritesModule instance) {
    // Throws a NullPointerException when providesFactResponseMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFactResponseMapper());
  }
}
