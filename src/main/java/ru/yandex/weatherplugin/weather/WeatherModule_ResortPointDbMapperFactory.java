/*
 * Supplies ResortPointDbMapper instances by calling WeatherModule.resortPointDbMapper(). The
 * factory keeps no instance of its own, so every get() asks the module again.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_ResortPointDbMapperFactory implements Factory<ResortPointDbMapper> {
  private final WeatherModule module;

  public WeatherModule_ResortPointDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public ResortPointDbMapper get() {
    return resortPointDbMapper(module);
  }

  public static WeatherModule_ResortPointDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_ResortPointDbMapperFactory(module);
  }

  /**
   * Static path for a caller that already holds the module. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null mapper never reaches a
   * consumer.
   */
  public static ResortPointDbMapper resortPointDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resortPointDbMapper());
  }
}
