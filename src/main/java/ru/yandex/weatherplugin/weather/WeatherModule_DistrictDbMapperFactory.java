/*
 * Provides the DistrictDbMapper that WeatherModule builds without dependencies. get() forwards to
 * the static districtDbMapper, which calls the module method and rejects null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.DistrictDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_DistrictDbMapperFactory implements Factory<DistrictDbMapper> {
  private final WeatherModule module;

  public WeatherModule_DistrictDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public DistrictDbMapper get() {
    // No caching here: every call runs the module method once more.
    return districtDbMapper(module);
  }

  public static WeatherModule_DistrictDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_DistrictDbMapperFactory(module);
  }

  public static DistrictDbMapper districtDbMapper(WeatherModule instance) {
    // Throws a NullPointerException if WeatherModule.districtDbMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.districtDbMapper());
  }
}
