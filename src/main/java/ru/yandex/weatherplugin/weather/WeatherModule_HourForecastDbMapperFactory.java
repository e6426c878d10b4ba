/*
 * Supplies HourForecastDbMapper by passing a WaveDirectionDbMapper to
 * WeatherModule.hourForecastDbMapper. get() pulls the wave-direction mapper from its provider on
 * each call and routes it through the static helper, which makes the module call and checks for
 * null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.HourForecastDbMapper;
import ru.yandex.weatherplugin.weather.mappers.WaveDirectionDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_HourForecastDbMapperFactory implements Factory<HourForecastDbMapper> {
  private final WeatherModule module;

  private final Provider<WaveDirectionDbMapper> waveDirectionDbMapperProvider;

  public WeatherModule_HourForecastDbMapperFactory(
      WeatherModule module,
      Provider<WaveDirectionDbMapper> waveDirectionDbMapperProvider) {
    this.module = module;
    this.waveDirectionDbMapperProvider = waveDirectionDbMapperProvider;
  }

  @Override
  public HourForecastDbMapper get() {
    // The provider is resolved before the module method is called, so every get() fetches a
    // wave-direction mapper; this factory keeps no result.
    return hourForecastDbMapper(module, waveDirectionDbMapperProvider.get());
  }

  public static WeatherModule_HourForecastDbMapperFactory create(
      WeatherModule module,
      Provider<WaveDirectionDbMapper> waveDirectionDbMapperProvider) {
    return new WeatherModule_HourForecastDbMapperFactory(module, waveDirectionDbMapperProvider);
  }

  public static HourForecastDbMapper hourForecastDbMapper(WeatherModule instance,
      WaveDirectionDbMapper waveDirectionDbMapper) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.hourForecastDbMapper(waveDirectionDbMapper));
  }
}
