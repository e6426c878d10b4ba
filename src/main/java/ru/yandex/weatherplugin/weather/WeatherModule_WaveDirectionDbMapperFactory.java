/*
 * Supplies WaveDirectionDbMapper instances from WeatherModule.waveDirectionDbMapper(). Each get()
 * call reaches the module again, because the factory stores only the module.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.WaveDirectionDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WaveDirectionDbMapperFactory implements Factory<WaveDirectionDbMapper> {
  private final WeatherModule module;

  public WeatherModule_WaveDirectionDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, so the instance and static paths share one null check.
   */
  @Override
  public WaveDirectionDbMapper get() {
    return waveDirectionDbMapper(module);
  }

  public static WeatherModule_WaveDirectionDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_WaveDirectionDbMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
   * consumers never receive null.
   */
  public static WaveDirectionDbMapper waveDirectionDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.waveDirectionDbMapper());
  }
}
