/*
 * Provides the CurrentForecastDbMapper that WeatherModule builds from a PollutionDbMapper. get()
 * resolves the pollution mapper provider on each call, hands it with the module to the static
 * currentForecastDbMapper, and that method rejects a null result from the module.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.CurrentForecastDbMapper;
import ru.yandex.weatherplugin.weather.mappers.PollutionDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_CurrentForecastDbMapperFactory implements Factory<CurrentForecastDbMapper> {
  private final WeatherModule module;

  // Resolved lazily inside get(), so building this factory never creates a PollutionDbMapper.
  private final Provider<PollutionDbMapper> pollutionDbMapperProvider;

  public WeatherModule_CurrentForecastDbMapperFactory(WeatherModule module,
      Provider<PollutionDbMapper> pollutionDbMapperProvider) {
    this.module = module;
    this.pollutionDbMapperProvider = pollutionDbMapperProvider;
  }

  @Override
  public CurrentForecastDbMapper get() {
    // Provider first, module second: if the pollution mapper cannot be obtained,
    // WeatherModule.currentForecastDbMapper is never called.
    return currentForecastDbMapper(module, pollutionDbMapperProvider.get());
  }

  public static WeatherModule_CurrentForecastDbMapperFactory create(WeatherModule module,
      Provider<PollutionDbMapper> pollutionDbMapperProvider) {
    return new WeatherModule_CurrentForecastDbMapperFactory(module, pollutionDbMapperProvider);
  }

  public static CurrentForecastDbMapper currentForecastDbMapper(WeatherModule instance,
      PollutionDbMapper pollutionDbMapper) {
    // A null return from the module surfaces as a NullPointerException here rather than later in
    // code that maps the current forecast.
    return Preconditions.checkNotNullFromProvides(instance.currentForecastDbMapper(pollutionDbMapper));
  }
}
