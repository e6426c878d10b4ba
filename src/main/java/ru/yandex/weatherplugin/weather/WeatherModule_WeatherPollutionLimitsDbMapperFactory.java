/*
 * Supplies WeatherPollutionLimitsDbMapper instances from
 * WeatherModule.weatherPollutionLimitsDbMapper(). Its output is the second argument to the
 * WeatherConditionLimitsDbMapper factory, resolved after the AQI-limits mapper on each get()
 * there.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.WeatherPollutionLimitsDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherPollutionLimitsDbMapperFactory implements Factory<WeatherPollutionLimitsDbMapper> {
  /**
   * The only field; no instance is kept between calls, so each get() asks the module again.
   */
  private final WeatherModule module;

  public WeatherModule_WeatherPollutionLimitsDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public WeatherPollutionLimitsDbMapper get() {
    return weatherPollutionLimitsDbMapper(module);
  }

  public static WeatherModule_WeatherPollutionLimitsDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_WeatherPollutionLimitsDbMapperFactory(module);
  }

  /**
   * Static path shared with get(). checkNotNullFromProvides throws a NullPointerException when the
   * module returns null, so a null mapper never leaves this method.
   */
  public static WeatherPollutionLimitsDbMapper weatherPollutionLimitsDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.weatherPollutionLimitsDbMapper());
  }
}
