/*
 * Supplies SportCategoryDbMapper instances from WeatherModule.sportCategoryDbMapper(). get() and
 * the static helper run the same code, and nothing is kept between calls.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.SportCategoryDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_SportCategoryDbMapperFactory implements Factory<SportCategoryDbMapper> {
  /**
   * The only state is this module reference, set once in the constructor and read on each get().
   */
  private final WeatherModule module;

  public WeatherModule_SportCategoryDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public SportCategoryDbMapper get() {
    return sportCategoryDbMapper(module);
  }

  public static WeatherModule_SportCategoryDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_SportCategoryDbMapperFactory(module);
  }

  /**
   * The result is checked with checkNotNullFromProvides, so a null from the module fails here with
   * a NullPointerException instead of later.
   */
  public static SportCategoryDbMapper sportCategoryDbMapper(WeatherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.sportCategoryDbMapper());
  }
}
