/*
 * Dagger factory that builds the WeatherLocationResponseMapper, which combines four other mappers:
 * info, geo object, fact and forecast. The constructor keeps the module and one provider for each.
 * On each get all four providers are called and their results are passed to the module method.
 * Some of those providers may in turn resolve their own dependencies, such as the tzinfo mapper
 * for info or the parts and hour mappers for forecast. Nothing is cached here, so each get walks
 * the whole chain again unless the providers passed in reuse instances.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.forecast.mappers.FactResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.ForecastResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.GeoObjectResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.InfoResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.WeatherLocationResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesWeatherLocationResponseMapperFactory implements Factory<WeatherLocationResponseMapper> {
  private final FavoritesModule module;

  // Each of the four providers is stored unresolved and called only inside get, so constructing
  // this factory does not build any mapper.
  private final Provider<InfoResponseMapper> infoResponseMapperProvider;

  private final Provider<GeoObjectResponseMapper> geoObjectResponseMapperProvider;

  private final Provider<FactResponseMapper> factResponseMapperProvider;

  private final Provider<ForecastResponseMapper> forecastResponseMapperProvider;

  public FavoritesModule_ProvidesWeatherLocationResponseMapperFactory(FavoritesModule module,
      Provider<InfoResponseMapper> infoResponseMapperProvider,
      Provider<GeoObjectResponseMapper> geoObjectResponseMapperProvider,
      Provider<FactResponseMapper> factResponseMapperProvider,
      Provider<ForecastResponseMapper> forecastResponseMapperProvider) {
    this.module = module;
    this.infoResponseMapperProvider = infoResponseMapperProvider;
    this.geoObjectResponseMapperProvider = geoObjectResponseMapperProvider;
    this.factResponseMapperProvider = factResponseMapperProvider;
    this.forecastResponseMapperProvider = forecastResponseMapperProvider;
  }

  @Override
  public WeatherLocationResponseMapper get() {
    // Java evaluates the arguments from left to right, so the providers run in the order info, geo
    // object, fact, forecast; if one throws, the later ones and the module method are skipped.
    return providesWeatherLocationResponseMapper(module, infoResponseMapperProvider.get(), geoObjectResponseMapperProvider.get(), factResponseMapperProvider.get(), forecastResponseMapperProvider.get());
  }

  public static FavoritesModule_ProvidesWeatherLocationResponseMapperFactory create(
      FavoritesModule module, Provider<InfoResponseMapper> infoResponseMapperProvider,
      Provider<GeoObjectResponseMapper> geoObjectResponseMapperProvider,
      Provider<FactResponseMapper> factResponseMapperProvider,
      Provider<ForecastResponseMapper> forecastResponseMapperProvider) {
    return new FavoritesModule_ProvidesWeatherLocationResponseMapperFactory(module, infoResponseMapperProvider, geoObjectResponseMapperProvider, factResponseMapperProvider, forecastResponseMapperProvider);
  }

  public static WeatherLocationResponseMapper providesWeatherLocationResponseMapper(
      FavoritesModule instance, InfoResponseMapper infoResponseMapper,
      GeoObjectResponseMapper geoObjectResponseMapper, FactResponseMapper factResponseMapper,
      ForecastResponseMapper forecastResponseMapper) {
    // The four mappers must be passed in the order the module method declares them. A null return
    // is turned into a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.providesWeatherLocationResponseMapper(infoResponseMapper, geoObjectResponseMapper, factResponseMapper, forecastResponseMapper));
  }
}
