/*
 * Supplies TimeZoneInfoDbMapper instances by delegating to WeatherModule.timeZoneInfoDbMapper() on
 * every get(). No instance is stored in the factory.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.TimeZoneInfoDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_TimeZoneInfoDbMapperFactory implements Factory<TimeZoneInfoDbMapper> {
  private final WeatherModule module;

  public WeatherModule_TimeZoneInfoDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneInfoDbMapper get() {
    return timeZoneInfoDbMapper(module);
  }

  /**
   * Static creator that only wraps the constructor; the module argument is stored as given, with
   * no null check.
   */
  public static WeatherModule_TimeZoneInfoDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_TimeZoneInfoDbMapperFactory(module);
  }

  /**
   * Returns the module's mapper unchanged, except that a null result makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static TimeZoneInfoDbMapper timeZoneInfoDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.timeZoneInfoDbMapper());
  }
}
