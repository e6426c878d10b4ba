/*
 * Builds a GeoObjectDbMapper by handing four sub-mappers (district, locality, province and
 * country) to WeatherModule.geoObjectDbMapper. The constructor, or the equivalent static create,
 * only stores the module and the four providers. Each get() then resolves every provider and
 * delegates to the static geoObjectDbMapper helper, which makes the module call and checks the
 * result for null. get() keeps no result between calls, so reusing one instance within the scope
 * named in the annotation depends on whatever wraps this factory.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.CountryDbMapper;
import ru.yandex.weatherplugin.weather.mappers.DistrictDbMapper;
import ru.yandex.weatherplugin.weather.mappers.GeoObjectDbMapper;
import ru.yandex.weatherplugin.weather.mappers.LocalityDbMapper;
import ru.yandex.weatherplugin.weather.mappers.ProvinceDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_GeoObjectDbMapperFactory implements Factory<GeoObjectDbMapper> {
  /**
   * The module whose provides method builds the mapper; it is set once in the constructor and
   * never replaced.
   */
  private final WeatherModule module;

  private final Provider<DistrictDbMapper> districtDbMapperProvider;

  private final Provider<LocalityDbMapper> localityDbMapperProvider;

  private final Provider<ProvinceDbMapper> provinceDbMapperProvider;

  private final Provider<CountryDbMapper> countryDbMapperProvider;

  public WeatherModule_GeoObjectDbMapperFactory(
      WeatherModule module, Provider<DistrictDbMapper> districtDbMapperProvider,
      Provider<LocalityDbMapper> localityDbMapperProvider,
      Provider<ProvinceDbMapper> provinceDbMapperProvider,
      Provider<CountryDbMapper> countryDbMapperProvider) {
    this.module = module;
    this.districtDbMapperProvider = districtDbMapperProvider;
    this.localityDbMapperProvider = localityDbMapperProvider;
    this.provinceDbMapperProvider = provinceDbMapperProvider;
    this.countryDbMapperProvider = countryDbMapperProvider;
  }

  @Override
  public GeoObjectDbMapper get() {
    // Java evaluates arguments left to right, so each call asks the district, locality, province
    // and country providers in that order before the module method runs.
    return geoObjectDbMapper(module, districtDbMapperProvider.get(), localityDbMapperProvider.get(), provinceDbMapperProvider.get(), countryDbMapperProvider.get());
  }

  public static WeatherModule_GeoObjectDbMapperFactory create(
      WeatherModule module, Provider<DistrictDbMapper> districtDbMapperProvider,
      Provider<LocalityDbMapper> localityDbMapperProvider,
      Provider<ProvinceDbMapper> provinceDbMapperProvider,
      Provider<CountryDbMapper> countryDbMapperProvider) {
    return new WeatherModule_GeoObjectDbMapperFactory(module, districtDbMapperProvider, localityDbMapperProvider, provinceDbMapperProvider, countryDbMapperProvider);
  }

  /**
   * Static so a caller that already holds all four sub-mappers can build the result without going
   * through providers.
   */
  public static GeoObjectDbMapper geoObjectDbMapper(WeatherModule instance,
      DistrictDbMapper districtDbMapper, LocalityDbMapper localityDbMapper,
      ProvinceDbMapper provinceDbMapper, CountryDbMapper countryDbMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null mapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.geoObjectDbMapper(districtDbMapper, localityDbMapper, provinceDbMapper, countryDbMapper));
  }
}
