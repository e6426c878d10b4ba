/*
 * Supplies LocationInfoDbMapper by giving a TimeZoneInfoDbMapper and a SportCategoryDbMapper to
 * WeatherModule.locationInfoDbMapper. The two providers are stored at construction, through the
 * constructor or the equivalent static create, and are resolved only when get() runs. get() then
 * hands the resolved mappers to the static helper, which makes the module call and checks the
 * result for null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.LocationInfoDbMapper;
import ru.yandex.weatherplugin.weather.mappers.SportCategoryDbMapper;
import ru.yandex.weatherplugin.weather.mappers.TimeZoneInfoDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_LocationInfoDbMapperFactory implements Factory<LocationInfoDbMapper> {
  private final WeatherModule module;

  private final Provider<TimeZoneInfoDbMapper> timeZoneInfoDbMapperProvider;

  private final Provider<SportCategoryDbMapper> sportCategoryDbMapperProvider;

  public WeatherModule_LocationInfoDbMapperFactory(
      WeatherModule module, Provider<TimeZoneInfoDbMapper> timeZoneInfoDbMapperProvider,
      Provider<SportCategoryDbMapper> sportCategoryDbMapperProvider) {
    this.module = module;
    this.timeZoneInfoDbMapperProvider = timeZoneInfoDbMapperProvider;
    this.sportCategoryDbMapperProvider = sportCategoryDbMapperProvider;
  }

  @Override
  public LocationInfoDbMapper get() {
    // Java evaluates arguments left to right, so the time-zone provider is asked before the
    // sport-category provider; both are resolved again on every call.
    return locationInfoDbMapper(module, timeZoneInfoDbMapperProvider.get(), sportCategoryDbMapperProvider.get());
  }

  public static WeatherModule_LocationInfoDbMapperFactory create(
      WeatherModule module, Provider<TimeZoneInfoDbMapper> timeZoneInfoDbMapperProvider,
      Provider<SportCategoryDbMapper> sportCategoryDbMapperProvider) {
    return new WeatherModule_LocationInfoDbMapperFactory(module, timeZoneInfoDbMapperProvider, sportCategoryDbMapperProvider);
  }

  public static LocationInfoDbMapper locationInfoDbMapper(WeatherModule instance,
      TimeZoneInfoDbMapper timeZoneInfoDbMapper, SportCategoryDbMapper sportCategoryDbMapper) {
    // Static so a caller already holding both sub-mappers can build the result directly; a null
    // return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.locationInfoDbMapper(timeZoneInfoDbMapper, sportCategoryDbMapper));
  }
}
