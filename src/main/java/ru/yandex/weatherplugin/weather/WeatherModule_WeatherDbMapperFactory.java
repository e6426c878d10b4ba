/*
 * Produces the WeatherDbMapper from four mappers for geo object, location info, day forecast and
 * current forecast data. The constructor stores one Provider per mapper. get() resolves all four
 * in that order and hands them, with the module, to the static weatherDbMapper, which calls
 * WeatherModule.weatherDbMapper and throws if it returns null. The result feeds the
 * WeatherCacheDbMapper factory as its last dependency.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.CurrentForecastDbMapper;
import ru.yandex.weatherplugin.weather.mappers.DayForecastDbMapper;
import ru.yandex.weatherplugin.weather.mappers.GeoObjectDbMapper;
import ru.yandex.weatherplugin.weather.mappers.LocationInfoDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherDbMapperFactory implements Factory<WeatherDbMapper> {
  /**
   * Holds the module only; the four providers below supply its arguments.
   */
  private final WeatherModule module;

  /**
   * Each provider is consulted once per get(), so two get() calls fetch the four dependencies
   * twice unless the providers themselves reuse instances.
   */
  private final Provider<GeoObjectDbMapper> geoObjectDbMapperProvider;

  private final Provider<LocationInfoDbMapper> locationInfoDbMapperProvider;

  private final Provider<DayForecastDbMapper> dayForecastDbMapperProvider;

  private final Provider<CurrentForecastDbMapper> currentForecastDbMapperProvider;

  public WeatherModule_WeatherDbMapperFactory(WeatherModule module,
      Provider<GeoObjectDbMapper> geoObjectDbMapperProvider,
      Provider<LocationInfoDbMapper> locationInfoDbMapperProvider,
      Provider<DayForecastDbMapper> dayForecastDbMapperProvider,
      Provider<CurrentForecastDbMapper> currentForecastDbMapperProvider) {
    this.module = module;
    this.geoObjectDbMapperProvider = geoObjectDbMapperProvider;
    this.locationInfoDbMapperProvider = locationInfoDbMapperProvider;
    this.dayForecastDbMapperProvider = dayForecastDbMapperProvider;
    this.currentForecastDbMapperProvider = currentForecastDbMapperProvider;
  }

  /**
   * Resolves geo object, location info, day forecast and then current forecast, matching the
   * parameter order of WeatherModule.weatherDbMapper.
   */
  @Override
  public WeatherDbMapper get() {
    return weatherDbMapper(module, geoObjectDbMapperProvider.get(), locationInfoDbMapperProvider.get(), dayForecastDbMapperProvider.get(), currentForecastDbMapperProvider.get());
  }

  /**
   * Wraps the constructor; the arguments are stored as given, with no null checks.
   */
  public static WeatherModule_WeatherDbMapperFactory create(WeatherModule module,
      Provider<GeoObjectDbMapper> geoObjectDbMapperProvider,
      Provider<LocationInfoDbMapper> locationInfoDbMapperProvider,
      Provider<DayForecastDbMapper> dayForecastDbMapperProvider,
      Provider<CurrentForecastDbMapper> currentForecastDbMapperProvider) {
    return new WeatherModule_WeatherDbMapperFactory(module, geoObjectDbMapperProvider, locationInfoDbMapperProvider, dayForecastDbMapperProvider, currentForecastDbMapperProvider);
  }

  /**
   * Direct path for a caller that already holds the four mappers. checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static WeatherDbMapper weatherDbMapper(WeatherModule instance,
      GeoObjectDbMapper geoObjectDbMapper, LocationInfoDbMapper locationInfoDbMapper,
      DayForecastDbMapper dayForecastDbMapper, CurrentForecastDbMapper currentForecastDbMapper) {
    return Preconditions.checkNotNullFromProvides(instance.weatherDbMapper(geoObjectDbMapper, locationInfoDbMapper, dayForecastDbMapper, currentForecastDbMapper));
  }
}
