/*
 * Supplies PollutionDbMapper from WeatherModule.pollutionDbMapper, which takes no arguments. get()
 * delegates to the static helper, which rejects a null result.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.PollutionDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_PollutionDbMapperFactory implements Factory<PollutionDbMapper> {
  private final WeatherModule module;

  public WeatherModule_PollutionDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public PollutionDbMapper get() {
    // Nothing is cached, so each call reaches the module method again.
    return pollutionDbMapper(module);
  }

  public static WeatherModule_PollutionDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_PollutionDbMapperFactory(module);
  }

  public static PollutionDbMapper pollutionDbMapper(WeatherModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.pollutionDbMapper());
  }
}
