/*
 * Supplies OceanTideExtremumDbMapper, which the module builds around an
 * OceanTideExtremumTypeDbMapper. The type mapper's provider is stored at construction and resolved
 * on each get(). The static helper then calls the module and checks for null. The type mapper has
 * its own argument-free factory.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumDbMapper;
import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumTypeDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_OceanTideExtremumDbMapperFactory implements Factory<OceanTideExtremumDbMapper> {
  private final WeatherModule module;

  private final Provider<OceanTideExtremumTypeDbMapper> oceanTideExtremumTypeDbMapperProvider;

  public WeatherModule_OceanTideExtremumDbMapperFactory(
      WeatherModule module,
      Provider<OceanTideExtremumTypeDbMapper> oceanTideExtremumTypeDbMapperProvider) {
    this.module = module;
    this.oceanTideExtremumTypeDbMapperProvider = oceanTideExtremumTypeDbMapperProvider;
  }

  @Override
  public OceanTideExtremumDbMapper get() {
    // The type mapper is obtained first and then passed in; this factory keeps neither it nor the
    // result.
    return oceanTideExtremumDbMapper(module, oceanTideExtremumTypeDbMapperProvider.get());
  }

  public static WeatherModule_OceanTideExtremumDbMapperFactory create(
      WeatherModule module,
      Provider<OceanTideExtremumTypeDbMapper> oceanTideExtremumTypeDbMapperProvider) {
    return new WeatherModule_OceanTideExtremumDbMapperFactory(module, oceanTideExtremumTypeDbMapperProvider);
  }

  public static OceanTideExtremumDbMapper oceanTideExtremumDbMapper(WeatherModule instance,
      OceanTideExtremumTypeDbMapper oceanTideExtremumTypeDbMapper) {
    // A null from the module method raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.oceanTideExtremumDbMapper(oceanTideExtremumTypeDbMapper));
  }
}
