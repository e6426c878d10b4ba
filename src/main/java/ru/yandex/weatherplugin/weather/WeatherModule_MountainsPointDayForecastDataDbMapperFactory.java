/*
 * Supplies MountainsPointDayForecastDataDbMapper by passing a MountainsDayPartDataDbMapper into
 * WeatherModule.mountainsPointDayForecastDataDbMapper. It is the middle link: it consumes the
 * day-part mapper, and the day-forecast mapper factory takes its product as input. get() resolves
 * the stored provider and routes through the static helper, which makes the module call and
 * rejects null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.MountainsDayPartDataDbMapper;
import ru.yandex.weatherplugin.weather.mappers.MountainsPointDayForecastDataDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_MountainsPointDayForecastDataDbMapperFactory implements Factory<MountainsPointDayForecastDataDbMapper> {
  private final WeatherModule module;

  private final Provider<MountainsDayPartDataDbMapper> mountainsDayPartDataDbMapperProvider;

  public WeatherModule_MountainsPointDayForecastDataDbMapperFactory(
      WeatherModule module,
      Provider<MountainsDayPartDataDbMapper> mountainsDayPartDataDbMapperProvider) {
    this.module = module;
    this.mountainsDayPartDataDbMapperProvider = mountainsDayPartDataDbMapperProvider;
  }

  @Override
  public MountainsPointDayForecastDataDbMapper get() {
    // The day-part mapper is fetched again on each call before the module method runs; nothing is
    // kept between calls.
    return mountainsPointDayForecastDataDbMapper(module, mountainsDayPartDataDbMapperProvider.get());
  }

  public static WeatherModule_MountainsPointDayForecastDataDbMapperFactory create(
      WeatherModule module,
      Provider<MountainsDayPartDataDbMapper> mountainsDayPartDataDbMapperProvider) {
    return new WeatherModule_MountainsPointDayForecastDataDbMapperFactory(module, mountainsDayPartDataDbMapperProvider);
  }

  public static MountainsPointDayForecastDataDbMapper mountainsPointDayForecastDataDbMapper(
      WeatherModule instance,
      MountainsDayPartDataDbMapper mountainsDayPartDataDbMapper) {
    // A NullPointerException is raised here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.mountainsPointDayForecastDataDbMapper(mountainsDayPartDataDbMapper));
  }
}
