/*
 * Supplies MessageDbMapper from WeatherModule.messageDbMapper, which takes no arguments. get()
 * forwards to the static helper, which makes the call and the null check.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.weather.mappers.MessageDbMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class WeatherModule_MessageDbMapperFactory implements Factory<MessageDbMapper> {
  private final WeatherModule module;

  public WeatherModule_MessageDbMapperFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public MessageDbMapper get() {
    // There is no caching here, so each call reaches the module method again.
    return messageDbMapper(module);
  }

  public static WeatherModule_MessageDbMapperFactory create(WeatherModule module) {
    return new WeatherModule_MessageDbMapperFactory(module);
  }

  public static MessageDbMapper messageDbMapper(WeatherModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.messageDbMapper());
  }
}
