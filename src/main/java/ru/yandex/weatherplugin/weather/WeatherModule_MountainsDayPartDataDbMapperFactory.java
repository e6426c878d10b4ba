/*
 * Supplies MountainsDayPartDataDbMapper from WeatherModule.mountainsDayPartDataDbMapper, which
 * takes no arguments. Having no dependencies, it sits at the bottom of the mountains mapper chain
 * and feeds the point-level day-forecast mapper.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.MountainsDayPartDataDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_MountainsDayPartDataDbMapperFactory implements Factory<MountainsDayPartDataDbMapper> {
  private final WeatherModule module;

  public WeatherModule_MountainsDayPartDataDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public MountainsDayPartDataDbMapper get() {
    // Each call invokes the module method again; this factory holds no result.
    return mountainsDayPartDataDbMapper(module);
  }

  public static WeatherModule_MountainsDayPartDataDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_MountainsDayPartDataDbMapperFactory(module);
  }

  public static MountainsDayPartDataDbMapper mountainsDayPartDataDbMapper(WeatherModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.mountainsDayPartDataDbMapper());
  }
}
