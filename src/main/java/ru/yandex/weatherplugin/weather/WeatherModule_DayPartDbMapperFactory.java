/*
 * Provides the DayPartDbMapper that WeatherModule builds without dependencies. get() forwards to
 * the static dayPartDbMapper, which calls the module and throws on null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.DayPartDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_DayPartDbMapperFactory implements Factory<DayPartDbMapper> {
  private final WeatherModule module;

  public WeatherModule_DayPartDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public DayPartDbMapper get() {
    // Each call goes back to the module method, since this factory keeps no instance.
    return dayPartDbMapper(module);
  }

  public static WeatherModule_DayPartDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_DayPartDbMapperFactory(module);
  }

  public static DayPartDbMapper dayPartDbMapper(WeatherModule instance) {
    // A null from WeatherModule.dayPartDbMapper is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.dayPartDbMapper());
  }
}
