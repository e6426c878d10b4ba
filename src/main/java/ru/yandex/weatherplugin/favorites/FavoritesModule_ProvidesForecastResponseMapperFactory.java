/*
 * Dagger factory that builds a ForecastResponseMapper from two smaller mappers. The constructor
 * keeps the module and providers for the parts and hour mappers. On each get it pulls one of each
 * from those providers and passes both to the module. Nothing is cached here, so every get goes
 * through both providers and the module again.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.forecast.mappers.ForecastResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.HourResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.PartsResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesForecastResponseMapperFactory implements Factory<ForecastResponseMapper> {
  private final FavoritesModule module;

  // Kept as a provider and not as a value, so the parts mapper is resolved when get runs and not
  // when the factory is built.
  private final Provider<PartsResponseMapper> partsResponseMapperProvider;

  private final Provider<HourResponseMapper> hourResponseMapperProvider;

  public FavoritesModule_ProvidesForecastResponseMapperFactory(FavoritesModule module,
      Provider<PartsResponseMapper> partsResponseMapperProvider,
      Provider<HourResponseMapper> hourResponseMapperProvider) {
    this.module = module;
    this.partsResponseMapperProvider = partsResponseMapperProvider;
    this.hourResponseMapperProvider = hourResponseMapperProvider;
  }

  @Override
  public ForecastResponseMapper get() {
    // The parts provider is called before the hour provider; if either throws, the module method
    // is never reached.
    return providesForecastResponseMapper(module, partsResponseMapperProvider.get(), hourResponseMapperProvider.get());
  }

  public static FavoritesModule_ProvidesForecastResponseMapperFactory create(
      FavoritesModule module, Provider<PartsResponseMapper> partsResponseMapperProvider,
      Provider<HourResponseMapper> hourResponseMapperProvider) {
    return new FavoritesModule_ProvidesForecastResponseMapperFactory(module, partsResponseMapperProvider, hourResponseMapperProvider);
  }

  public static ForecastResponseMapper providesForecastResponseMapper(FavoritesModule instance,
      PartsResponseMapper partsResponseMapper, HourResponseMapper hourResponseMapper) {
    // Both mappers go to the module in the order its method declares them, and a null return is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesForecastResponseMapper(partsResponseMapper, hourResponseMapper));
  }
}
