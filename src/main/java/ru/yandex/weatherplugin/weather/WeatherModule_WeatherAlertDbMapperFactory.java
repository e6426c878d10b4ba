/*
 * Supplies WeatherAlertDbMapper instances from WeatherModule.weatherAlertDbMapper(). This mapper
 * is one of the six inputs that the WeatherCacheDbMapper factory below resolves on each of its
 * get() calls.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.WeatherAlertDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_WeatherAlertDbMapperFactory implements Factory<WeatherAlertDbMapper> {
  /**
   * The only state is the module; it is kept, not called, until get() runs.
   */
  private final WeatherModule module;

  public WeatherModule_WeatherAlertDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public WeatherAlertDbMapper get() {
    return weatherAlertDbMapper(module);
  }

  public static WeatherModule_WeatherAlertDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_WeatherAlertDbMapperFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * here.
   */
  public static WeatherAlertDbMapper weatherAlertDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.weatherAlertDbMapper());
  }
}
