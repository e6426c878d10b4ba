/*
 * Produces a WeatherConditionLimitsDbMapper by combining an AQI-limits mapper with a
 * pollution-limits mapper. get() resolves both providers and passes them, with the module, to the
 * static weatherConditionLimitsDbMapper, which delegates to the module and rejects null. The
 * result is itself one of the six inputs that the WeatherCacheDbMapper factory resolves.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.WeatherAqiLimitsDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherConditionLimitsDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WeatherPollutionLimitsDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherConditionLimitsDbMapperFactory implements Factory<WeatherConditionLimitsDbMapper> {
  private final WeatherModule module;

  /**
   * Two providers whose values are fetched only at get() time, once per call, so no mapper is held
   * between calls.
   */
  private final Provider<WeatherAqiLimitsDbMapper> weatherAqiLimitsDbMapperProvider;

  private final Provider<WeatherPollutionLimitsDbMapper> weatherPollutionLimitsDbMapperProvider;

  public WeatherModule_WeatherConditionLimitsDbMapperFactory(WeatherModule module,
      Provider<WeatherAqiLimitsDbMapper> weatherAqiLimitsDbMapperProvider,
      Provider<WeatherPollutionLimitsDbMapper> weatherPollutionLimitsDbMapperProvider) {
    this.module = module;
    this.weatherAqiLimitsDbMapperProvider = weatherAqiLimitsDbMapperProvider;
    this.weatherPollutionLimitsDbMapperProvider = weatherPollutionLimitsDbMapperProvider;
  }

  @Override
  public WeatherConditionLimitsDbMapper get() {
    // Arguments are evaluated left to right, so the AQI provider is asked before the pollution
    // provider. Both are asked again on every get().
    return weatherConditionLimitsDbMapper(module, weatherAqiLimitsDbMapperProvider.get(), weatherPollutionLimitsDbMapperProvider.get());
  }

  public static WeatherModule_WeatherConditionLimitsDbMapperFactory create(WeatherModule module,
      Provider<WeatherAqiLimitsDbMapper> weatherAqiLimitsDbMapperProvider,
      Provider<WeatherPollutionLimitsDbMapper> weatherPollutionLimitsDbMapperProvider) {
    return new WeatherModule_WeatherConditionLimitsDbMapperFactory(module, weatherAqiLimitsDbMapperProvider, weatherPollutionLimitsDbMapperProvider);
  }

  /**
   * A caller holding both mappers can use this directly. A null return from the module method
   * raises a NullPointerException instead of being passed on.
   */
  public static WeatherConditionLimitsDbMapper weatherConditionLimitsDbMapper(WeatherModule instance,
      WeatherAqiLimitsDbMapper weatherAqiLimitsDbMapper,
      WeatherPollutionLimitsDbMapper weatherPollutionLimitsDbMapper) {
    return Preconditions.checkNotNullFromProvides(instance.weatherConditionLimitsDbMapper(weatherAqiLimitsDbMapper, weatherPollutionLimitsDbMapper));
  }
}
