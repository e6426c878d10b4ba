/*
 * Dagger factory that builds a PartsResponseMapper on top of a PartResponseMapper. The constructor
 * keeps the module and a provider for the part mapper. Each get asks that provider for a mapper
 * and passes it to the module, then checks the result for null. Nothing is kept between calls.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.forecast.mappers.PartResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.PartsResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesPartsResponseMapperFactory implements Factory<PartsResponseMapper> {
  private final FavoritesModule module;

  // Kept as a provider so the part mapper is resolved on every get rather than once at
  // construction.
  private final Provider<PartResponseMapper> partResponseMapperProvider;

  public FavoritesModule_ProvidesPartsResponseMapperFactory(FavoritesModule module,
      Provider<PartResponseMapper> partResponseMapperProvider) {
    this.module = module;
    this.partResponseMapperProvider = partResponseMapperProvider;
  }

  @Override
  public PartsResponseMapper get() {
    // If the part mapper provider throws, the module method is never called.
    return providesPartsResponseMapper(module, partResponseMapperProvider.get());
  }

  public static FavoritesModule_ProvidesPartsResponseMapperFactory create(FavoritesModule module,
      Provider<PartResponseMapper> partResponseMapperProvider) {
    return new FavoritesModule_ProvidesPartsResponseMapperFactory(module, partResponseMapperProvider);
  }

  public static PartsResponseMapper providesPartsResponseMapper(FavoritesModule instance,
      PartResponseMapper partResponseMapper) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPartsResponseMapper(partResponseMapper));
  }
}
