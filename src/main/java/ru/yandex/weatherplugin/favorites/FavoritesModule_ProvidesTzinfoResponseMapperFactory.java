/*
 * Dagger factory that supplies a TzinfoResponseMapper by calling providesTzinfoResponseMapper on
 * the stored FavoritesModule. It has no dependencies, and every get calls the module again.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.forecast.mappers.TzinfoResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesTzinfoResponseMapperFactory implements Factory<TzinfoResponseMapper> {
  private final FavoritesModule module;

  public FavoritesModule_ProvidesTzinfoResponseMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public TzinfoResponseMapper get() {
    // Uses the same static path that other generated code can call directly when it holds the
    // module.
    return providesTzinfoResponseMapper(module);
  }

  public static FavoritesModule_ProvidesTzinfoResponseMapperFactory create(FavoritesModule module) {
    return new FavoritesModule_ProvidesTzinfoResponseMapperFactory(module);
  }

  public static TzinfoResponseMapper providesTzinfoResponseMapper(FavoritesModule instance) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTzinfoResponseMapper());
  }
}
