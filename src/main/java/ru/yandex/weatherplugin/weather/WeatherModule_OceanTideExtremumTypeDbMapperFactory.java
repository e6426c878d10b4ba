/*
 * Supplies OceanTideExtremumTypeDbMapper from WeatherModule.oceanTideExtremumTypeDbMapper, which
 * takes no arguments. Its product is the dependency that the tide-extremum mapper factory
 * resolves.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumTypeDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_OceanTideExtremumTypeDbMapperFactory implements Factory<OceanTideExtremumTypeDbMapper> {
  private final WeatherModule module;

  public WeatherModule_OceanTideExtremumTypeDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public OceanTideExtremumTypeDbMapper get() {
    // Each call invokes the module method again; no instance is held here.
    return oceanTideExtremumTypeDbMapper(module);
  }

  public static WeatherModule_OceanTideExtremumTypeDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_OceanTideExtremumTypeDbMapperFactory(module);
  }

  public static OceanTideExtremumTypeDbMapper oceanTideExtremumTypeDbMapper(WeatherModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.oceanTideExtremumTypeDbMapper());
  }
}
