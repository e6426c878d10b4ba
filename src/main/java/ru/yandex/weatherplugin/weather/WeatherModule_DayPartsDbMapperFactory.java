/*
 * Provides the DayPartsDbMapper that WeatherModule builds from a DayPartDbMapper. get() resolves
 * that provider on each call and passes the result to the static dayPartsDbMapper, which calls the
 * module and rejects a null return.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.DayPartDbMapper;
import ru.yandex.weatherplugin.weather.mappers.DayPartsDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_DayPartsDbMapperFactory implements Factory<DayPartsDbMapper> {
  private final WeatherModule module;

  // Held as a Provider, so the single-part mapper is fetched only when a DayPartsDbMapper is
  // requested.
  private final Provider<DayPartDbMapper> dayPartDbMapperProvider;

  public WeatherModule_DayPartsDbMapperFactory(WeatherModule module,
      Provider<DayPartDbMapper> dayPartDbMapperProvider) {
    this.module = module;
    this.dayPartDbMapperProvider = dayPartDbMapperProvider;
  }

  @Override
  public DayPartsDbMapper get() {
    // The DayPartDbMapper is obtained before the module is called; if that provider throws, the
    // module method never runs.
    return dayPartsDbMapper(module, dayPartDbMapperProvider.get());
  }

  public static WeatherModule_DayPartsDbMapperFactory create(WeatherModule module,
      Provider<DayPartDbMapper> dayPartDbMapperProvider) {
    return new WeatherModule_DayPartsDbMapperFactory(module, dayPartDbMapperProvider);
  }

  public static DayPartsDbMapper dayPartsDbMapper(WeatherModule instance,
      DayPartDbMapper dayPartDbMapper) {
    // Throws a NullPointerException if WeatherModule.dayPartsDbMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.dayPartsDbMapper(dayPartDbMapper));
  }
}
