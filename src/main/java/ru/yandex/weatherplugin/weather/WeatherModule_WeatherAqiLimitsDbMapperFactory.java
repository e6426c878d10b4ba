/*
 * Supplies WeatherAqiLimitsDbMapper instances from WeatherModule.weatherAqiLimitsDbMapper(). Its
 * output is one of the two inputs to the WeatherConditionLimitsDbMapper factory in this package,
 * so each get() there can lead to a call here.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.WeatherAqiLimitsDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherAqiLimitsDbMapperFactory implements Factory<WeatherAqiLimitsDbMapper> {
  /**
   * The only field; it is read on every get(), and no mapper instance is cached.
   */
  private final WeatherModule module;

  public WeatherModule_WeatherAqiLimitsDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public WeatherAqiLimitsDbMapper get() {
    return weatherAqiLimitsDbMapper(module);
  }

  public static WeatherModule_WeatherAqiLimitsDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_WeatherAqiLimitsDbMapperFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException through checkNotNullFromProvides,
   * instead of being handed on.
   */
  public static WeatherAqiLimitsDbMapper weatherAqiLimitsDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.weatherAqiLimitsDbMapper());
  }
}
