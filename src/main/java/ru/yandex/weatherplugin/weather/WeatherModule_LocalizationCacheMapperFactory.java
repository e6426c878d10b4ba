/*
 * Supplies LocalizationCacheMapper from WeatherModule.localizationCacheMapper, which takes no
 * arguments. get() and the static helper share one path, which ends in a null check on the
 * module's result.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.localization.LocalizationCacheMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_LocalizationCacheMapperFactory implements Factory<LocalizationCacheMapper> {
  private final WeatherModule module;

  public WeatherModule_LocalizationCacheMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public LocalizationCacheMapper get() {
    // Each call goes back to the module; any reuse of a single instance depends on what wraps this
    // factory.
    return localizationCacheMapper(module);
  }

  public static WeatherModule_LocalizationCacheMapperFactory create(WeatherModule module) {
    return new WeatherModule_LocalizationCacheMapperFactory(module);
  }

  public static LocalizationCacheMapper localizationCacheMapper(WeatherModule instance) {
    // A null from the module method fails here with NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.localizationCacheMapper());
  }
}
