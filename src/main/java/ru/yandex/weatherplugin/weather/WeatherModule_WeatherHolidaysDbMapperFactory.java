/*
 * Supplies WeatherHolidaysDbMapper instances from WeatherModule.weatherHolidaysDbMapper(). It is
 * the second dependency the WeatherCacheDbMapper factory resolves on each of its get() calls.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.WeatherHolidaysDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherHolidaysDbMapperFactory implements Factory<WeatherHolidaysDbMapper> {
  /**
   * The only state; it is set once and read on every get(), and no mapper is cached.
   */
  private final WeatherModule module;

  public WeatherModule_WeatherHolidaysDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public WeatherHolidaysDbMapper get() {
    return weatherHolidaysDbMapper(module);
  }

  public static WeatherModule_WeatherHolidaysDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_WeatherHolidaysDbMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
   * callers always get a non-null mapper or an exception.
   */
  public static WeatherHolidaysDbMapper weatherHolidaysDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.weatherHolidaysDbMapper());
  }
}
