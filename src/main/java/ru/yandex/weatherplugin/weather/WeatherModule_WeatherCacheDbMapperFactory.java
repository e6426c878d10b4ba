/*
 * Builds the WeatherCacheDbMapper from six other mappers. The constructor stores one Provider per
 * dependency. get() pulls a value from each provider and passes all six, with the module, to the
 * static weatherCacheDbMapper, which calls WeatherModule.weatherCacheDbMapper and rejects a null
 * result. Nothing is cached here, so each get() repeats the provider lookups and the module call.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.ResortDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherAlertDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherCacheDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherConditionLimitsDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherHolidaysDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherLocationDataDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherCacheDbMapperFactory implements Factory<WeatherCacheDbMapper> {
  /**
   * The module whose weatherCacheDbMapper method does the actual construction; it is held, not
   * called, until get().
   */
  private final WeatherModule module;

  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get() runs.
   * The field order matches the module method's parameter order.
   */
  private final Provider<WeatherLocationDataDbMapper> weatherLocationDataDbMapperProvider;

  private final Provider<WeatherHolidaysDbMapper> weatherHolidaysDbMapperProvider;

  private final Provider<WeatherAlertDbMapper> weatherAlertDbMapperProvider;

  private final Provider<ResortDbMapper> resortDbMapperProvider;

  private final Provider<WeatherConditionLimitsDbMapper> weatherConditionLimitsDbMapperProvider;

  private final Provider<WeatherDbMapper> weatherDbMapperProvider;

  /**
   * No argument is checked here; a null provider shows up only as a NullPointerException on the
   * first get().
   */
  public WeatherModule_WeatherCacheDbMapperFactory(WeatherModule module,
      Provider<WeatherLocationDataDbMapper> weatherLocationDataDbMapperProvider,
      Provider<WeatherHolidaysDbMapper> weatherHolidaysDbMapperProvider,
      Provider<WeatherAlertDbMapper> weatherAlertDbMapperProvider,
      Provider<ResortDbMapper> resortDbMapperProvider,
      Provider<WeatherConditionLimitsDbMapper> weatherConditionLimitsDbMapperProvider,
      Provider<WeatherDbMapper> weatherDbMapperProvider) {
    this.module = module;
    this.weatherLocationDataDbMapperProvider = weatherLocationDataDbMapperProvider;
    this.weatherHolidaysDbMapperProvider = weatherHolidaysDbMapperProvider;
    this.weatherAlertDbMapperProvider = weatherAlertDbMapperProvider;
    this.resortDbMapperProvider = resortDbMapperProvider;
    this.weatherConditionLimitsDbMapperProvider = weatherConditionLimitsDbMapperProvider;
    this.weatherDbMapperProvider = weatherDbMapperProvider;
  }

  /**
   * Providers are resolved left to right in argument order: location data, holidays, alert,
   * resort, condition limits, then weather. The condition limits and weather values can themselves
   * require further mappers, as the WeatherConditionLimitsDbMapper and WeatherDbMapper factories
   * in this package show.
   */
  @Override
  public WeatherCacheDbMapper get() {
    return weatherCacheDbMapper(module, weatherLocationDataDbMapperProvider.get(), weatherHolidaysDbMapperProvider.get(), weatherAlertDbMapperProvider.get(), resortDbMapperProvider.get(), weatherConditionLimitsDbMapperProvider.get(), weatherDbMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, taking the same seven arguments in the
   * same order.
   */
  public static WeatherModule_WeatherCacheDbMapperFactory create(WeatherModule module,
      Provider<WeatherLocationDataDbMapper> weatherLocationDataDbMapperProvider,
      Provider<WeatherHolidaysDbMapper> weatherHolidaysDbMapperProvider,
      Provider<WeatherAlertDbMapper> weatherAlertDbMapperProvider,
      Provider<ResortDbMapper> resortDbMapperProvider,
      Provider<WeatherConditionLimitsDbMapper> weatherConditionLimitsDbMapperProvider,
      Provider<WeatherDbMapper> weatherDbMapperProvider) {
    return new WeatherModule_WeatherCacheDbMapperFactory(module, weatherLocationDataDbMapperProvider, weatherHolidaysDbMapperProvider, weatherAlertDbMapperProvider, resortDbMapperProvider, weatherConditionLimitsDbMapperProvider, weatherDbMapperProvider);
  }

  /**
   * Lets a caller that already holds all six mappers bypass the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static WeatherCacheDbMapper weatherCacheDbMapper(WeatherModule instance,
      WeatherLocationDataDbMapper weatherLocationDataDbMapper,
      WeatherHolidaysDbMapper weatherHolidaysDbMapper, WeatherAlertDbMapper weatherAlertDbMapper,
      ResortDbMapper resortDbMapper, WeatherConditionLimitsDbMapper weatherConditionLimitsDbMapper,
      WeatherDbMapper weatherDbMapper) {
    return Preconditions.checkNotNullFromProvides(instance.weatherCacheDbMapper(weatherLocationDataDbMapper, weatherHolidaysDbMapper, weatherAlertDbMapper, resortDbMapper, weatherConditionLimitsDbMapper, weatherDbMapper));
  }
}
