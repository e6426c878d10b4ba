/*
 * Supplies MountainsDayForecastDataDbMapper, which the module builds from a
 * MountainsPointDayForecastDataDbMapper. The point-level mapper comes from a provider stored at
 * construction and is resolved inside get(), not earlier. The point-level mapper's own module
 * method takes a MountainsDayPartDataDbMapper, so resolving it can in turn require a day-part
 * mapper.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.MountainsDayForecastDataDbMapper;
import ru.yandex.weatherplugin.weather.mappers.MountainsPointDayForecastDataDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_MountainsDayForecastDataDbMapperFactory implements Factory<MountainsDayForecastDataDbMapper> {
  private final WeatherModule module;

  private final Provider<MountainsPointDayForecastDataDbMapper> mountainsPointDayForecastDataDbMapperProvider;

  public WeatherModule_MountainsDayForecastDataDbMapperFactory(
      WeatherModule module,
      Provider<MountainsPointDayForecastDataDbMapper> mountainsPointDayForecastDataDbMapperProvider) {
    this.module = module;
    this.mountainsPointDayForecastDataDbMapperProvider = mountainsPointDayForecastDataDbMapperProvider;
  }

  @Override
  public MountainsDayForecastDataDbMapper get() {
    // The provider is resolved on each call, before the module method sees it; this factory keeps
    // no instance.
    return mountainsDayForecastDataDbMapper(module, mountainsPointDayForecastDataDbMapperProvider.get());
  }

  public static WeatherModule_MountainsDayForecastDataDbMapperFactory create(
      WeatherModule module,
      Provider<MountainsPointDayForecastDataDbMapper> mountainsPointDayForecastDataDbMapperProvider) {
    return new WeatherModule_MountainsDayForecastDataDbMapperFactory(module, mountainsPointDayForecastDataDbMapperProvider);
  }

  public static MountainsDayForecastDataDbMapper mountainsDayForecastDataDbMapper(
      WeatherModule instance,
      MountainsPointDayForecastDataDbMapper mountainsPointDayForecastDataDbMapper) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.mountainsDayForecastDataDbMapper(mountainsPointDayForecastDataDbMapper));
  }
}
