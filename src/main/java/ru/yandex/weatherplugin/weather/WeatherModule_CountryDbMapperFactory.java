/*
 * Provides the CountryDbMapper that WeatherModule builds without dependencies. get() forwards to
 * the static countryDbMapper, which calls the module and rejects null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.CountryDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_CountryDbMapperFactory implements Factory<CountryDbMapper> {
  private final WeatherModule module;

  public WeatherModule_CountryDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public CountryDbMapper get() {
    // No caching here; each call asks the module again.
    return countryDbMapper(module);
  }

  public static WeatherModule_CountryDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_CountryDbMapperFactory(module);
  }

  public static CountryDbMapper countryDbMapper(WeatherModule instance) {
    // Throws a NullPointerException if WeatherModule.countryDbMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.countryDbMapper());
  }
}
