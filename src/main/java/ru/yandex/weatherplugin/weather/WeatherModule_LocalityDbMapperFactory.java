/*
 * Supplies LocalityDbMapper by calling WeatherModule.localityDbMapper, which needs no other
 * dependencies. get() delegates to the static helper, which rejects a null result.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.LocalityDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_LocalityDbMapperFactory implements Factory<LocalityDbMapper> {
  private final WeatherModule module;

  public WeatherModule_LocalityDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public LocalityDbMapper get() {
    // Nothing is cached here, so each call invokes the module method again.
    return localityDbMapper(module);
  }

  public static WeatherModule_LocalityDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_LocalityDbMapperFactory(module);
  }

  public static LocalityDbMapper localityDbMapper(WeatherModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.localityDbMapper());
  }
}
