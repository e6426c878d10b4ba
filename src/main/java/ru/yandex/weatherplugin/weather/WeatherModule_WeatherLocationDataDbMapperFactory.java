/*
 * Supplies WeatherLocationDataDbMapper instances by delegating to
 * WeatherModule.weatherLocationDataDbMapper(). It is the first of the six values the
 * WeatherCacheDbMapper factory resolves in its get(), so that chain starts here.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.WeatherLocationDataDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherLocationDataDbMapperFactory implements Factory<WeatherLocationDataDbMapper> {
  /**
   * Only the module is stored, so every get() reaches the module method again.
   */
  private final WeatherModule module;

  public WeatherModule_WeatherLocationDataDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public WeatherLocationDataDbMapper get() {
    return weatherLocationDataDbMapper(module);
  }

  public static WeatherModule_WeatherLocationDataDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_WeatherLocationDataDbMapperFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides rather than returned.
   */
  public static WeatherLocationDataDbMapper weatherLocationDataDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.weatherLocationDataDbMapper());
  }
}
