/*
 * Provides the DayForecastDbMapper that WeatherModule builds from five other mappers: day parts,
 * biometeorology, ocean tide extremum, mountains day data and hour forecast. The constructor
 * stores the module and five providers; get() resolves the providers in a fixed order and passes
 * the values to the static dayForecastDbMapper, which calls the module method and rejects a null
 * result. Several of these inputs have their own module methods in this package, such as a
 * DayPartsDbMapper built from a DayPartDbMapper and a BiometeorologyDbMapper built from a
 * MessageDbMapper. One get() here may therefore set off a chain of provider calls.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.BiometeorologyDbMapper;
import ru.yandex.weatherplugin.weather.mappers.DayForecastDbMapper;
import ru.yandex.weatherplugin.weather.mappers.DayPartsDbMapper;
import ru.yandex.weatherplugin.weather.mappers.HourForecastDbMapper;
import ru.yandex.weatherplugin.weather.mappers.MountainsDayForecastDataDbMapper;
import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_DayForecastDbMapperFactory implements Factory<DayForecastDbMapper> {
  private final WeatherModule module;

  // Each of the five provider fields is resolved only inside get(), so creating this factory
  // builds none of the mappers it depends on.
  private final Provider<DayPartsDbMapper> dayPartsDbMapperProvider;

  private final Provider<BiometeorologyDbMapper> biometeorologyDbMapperProvider;

  private final Provider<OceanTideExtremumDbMapper> oceanTideExtremumDbMapperProvider;

  private final Provider<MountainsDayForecastDataDbMapper> mountainsDayForecastDataDbMapperProvider;

  private final Provider<HourForecastDbMapper> hourForecastDbMapperProvider;

  // Stores everything unchecked; a null provider would only fail when get() calls it.
  public WeatherModule_DayForecastDbMapperFactory(WeatherModule module,
      Provider<DayPartsDbMapper> dayPartsDbMapperProvider,
      Provider<BiometeorologyDbMapper> biometeorologyDbMapperProvider,
      Provider<OceanTideExtremumDbMapper> oceanTideExtremumDbMapperProvider,
      Provider<MountainsDayForecastDataDbMapper> mountainsDayForecastDataDbMapperProvider,
      Provider<HourForecastDbMapper> hourForecastDbMapperProvider) {
    this.module = module;
    this.dayPartsDbMapperProvider = dayPartsDbMapperProvider;
    this.biometeorologyDbMapperProvider = biometeorologyDbMapperProvider;
    this.oceanTideExtremumDbMapperProvider = oceanTideExtremumDbMapperProvider;
    this.mountainsDayForecastDataDbMapperProvider = mountainsDayForecastDataDbMapperProvider;
    this.hourForecastDbMapperProvider = hourForecastDbMapperProvider;
  }

  @Override
  public DayForecastDbMapper get() {
    // Resolves the providers left to right in the parameter order of dayForecastDbMapper. The
    // first one that throws stops the rest and the module method, so no partly built mapper is
    // returned.
    return dayForecastDbMapper(module, dayPartsDbMapperProvider.get(), biometeorologyDbMapperProvider.get(), oceanTideExtremumDbMapperProvider.get(), mountainsDayForecastDataDbMapperProvider.get(), hourForecastDbMapperProvider.get());
  }

  // Static counterpart of the constructor with the same parameters; it adds no checks or caching.
  public static WeatherModule_DayForecastDbMapperFactory create(WeatherModule module,
      Provider<DayPartsDbMapper> dayPartsDbMapperProvider,
      Provider<BiometeorologyDbMapper> biometeorologyDbMapperProvider,
      Provider<OceanTideExtremumDbMapper> oceanTideExtremumDbMapperProvider,
      Provider<MountainsDayForecastDataDbMapper> mountainsDayForecastDataDbMapperProvider,
      Provider<HourForecastDbMapper> hourForecastDbMapperProvider) {
    return new WeatherModule_DayForecastDbMapperFactory(module, dayPartsDbMapperProvider, biometeorologyDbMapperProvider, oceanTideExtremumDbMapperProvider, mountainsDayForecastDataDbMapperProvider, hourForecastDbMapperProvider);
  }

  public static DayForecastDbMapper dayForecastDbMapper(WeatherModule instance,
      DayPartsDbMapper dayPartsDbMapper, BiometeorologyDbMapper biometeorologyDbMapper,
      OceanTideExtremumDbMapper oceanTideExtremumDbMapper,
      MountainsDayForecastDataDbMapper mountainsDayForecastDataDbMapper,
      HourForecastDbMapper hourForecastDbMapper) {
    // All five mappers are passed through unchanged to WeatherModule.dayForecastDbMapper; a null
    // result there becomes a NullPointerException in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.dayForecastDbMapper(dayPartsDbMapper, biometeorologyDbMapper, oceanTideExtremumDbMapper, mountainsDayForecastDataDbMapper, hourForecastDbMapper));
  }
}
