/*
 * Supplies ResortDbMapper by handing a ResortPointDbMapper to WeatherModule.resortDbMapper. The
 * point mapper's provider is stored at construction, through the constructor or static create, and
 * resolved inside each get(). The static helper then makes the module call and checks the result
 * for null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.ResortDbMapper;
import ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_ResortDbMapperFactory implements Factory<ResortDbMapper> {
  private final WeatherModule module;

  private final Provider<ResortPointDbMapper> resortPointDbMapperProvider;

  public WeatherModule_ResortDbMapperFactory(WeatherModule module,
      Provider<ResortPointDbMapper> resortPointDbMapperProvider) {
    this.module = module;
    this.resortPointDbMapperProvider = resortPointDbMapperProvider;
  }

  @Override
  public ResortDbMapper get() {
    // The point mapper is fetched on every call before the module method runs; this factory keeps
    // no instance.
    return resortDbMapper(module, resortPointDbMapperProvider.get());
  }

  public static WeatherModule_ResortDbMapperFactory create(WeatherModule module,
      Provider<ResortPointDbMapper> resortPointDbMapperProvider) {
    return new WeatherModule_ResortDbMapperFactory(module, resortPointDbMapperProvider);
  }

  /**
   * Static so a caller holding a point mapper can build the result directly; a null from the
   * module raises NullPointerException.
   */
  public static ResortDbMapper resortDbMapper(WeatherModule instance,
      ResortPointDbMapper resortPointDbMapper) {
    return Preconditions.checkNotNullFromProvides(instance.resortDbMapper(resortPointDbMapper));
  }
}
