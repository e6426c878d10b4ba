/*
 * Supplies ProvinceDbMapper from WeatherModule.provinceDbMapper, which takes no arguments. It is
 * one of the four inputs that the geo-object mapper factory resolves.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.ProvinceDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_ProvinceDbMapperFactory implements Factory<ProvinceDbMapper> {
  private final WeatherModule module;

  public WeatherModule_ProvinceDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public ProvinceDbMapper get() {
    // Each call invokes the module method again; this factory holds no result.
    return provinceDbMapper(module);
  }

  public static WeatherModule_ProvinceDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_ProvinceDbMapperFactory(module);
  }

  public static ProvinceDbMapper provinceDbMapper(WeatherModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provinceDbMapper());
  }
}
