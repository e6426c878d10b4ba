/*
 * Provides the BiometeorologyDbMapper that WeatherModule builds from a MessageDbMapper. get()
 * resolves the MessageDbMapper provider on each call and passes the result to the static
 * biometeorologyDbMapper. That method runs the module method and throws if it returns null.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.mappers.BiometeorologyDbMapper;
import ru.yandex.weatherplugin.weather.mappers.MessageDbMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_BiometeorologyDbMapperFactory implements Factory<BiometeorologyDbMapper> {
  private final WeatherModule module;

  // Kept as a Provider so the MessageDbMapper is fetched only when get() runs, not when this
  // factory is created.
  private final Provider<MessageDbMapper> messageDbMapperProvider;

  public WeatherModule_BiometeorologyDbMapperFactory(WeatherModule module,
      Provider<MessageDbMapper> messageDbMapperProvider) {
    this.module = module;
    this.messageDbMapperProvider = messageDbMapperProvider;
  }

  @Override
  public BiometeorologyDbMapper get() {
    // Resolves the message mapper first, then calls the module, so a failure in that provider
    // stops the call before any module code runs.
    return biometeorologyDbMapper(module, messageDbMapperProvider.get());
  }

  public static WeatherModule_BiometeorologyDbMapperFactory create(WeatherModule module,
      Provider<MessageDbMapper> messageDbMapperProvider) {
    return new WeatherModule_BiometeorologyDbMapperFactory(module, messageDbMapperProvider);
  }

  public static BiometeorologyDbMapper biometeorologyDbMapper(WeatherModule instance,
      MessageDbMapper messageDbMapper) {
    // A null return from WeatherModule.biometeorologyDbMapper becomes a NullPointerException here
    // instead of a null mapper handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.biometeorologyDbMapper(messageDbMapper));
  }
}
