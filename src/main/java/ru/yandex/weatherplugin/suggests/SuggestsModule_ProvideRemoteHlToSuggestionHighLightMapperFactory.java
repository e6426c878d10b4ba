/*
 * Supplies a RemoteHlToSuggestionHighLightMapper by calling the argument-free
 * SuggestsModule.provideRemoteHlToSuggestionHighLightMapper, so it depends only on the module. Its
 * output type is the input that the locality suggest item mapper factory in this package takes
 * through a provider.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideRemoteHlToSuggestionHighLightMapperFactory implements Factory<RemoteHlToSuggestionHighLightMapper> {
  private final SuggestsModule module;

  public SuggestsModule_ProvideRemoteHlToSuggestionHighLightMapperFactory(SuggestsModule module) {
    this.module = module;
  }

  @Override
  public RemoteHlToSuggestionHighLightMapper get() {
    // Each call reaches the module, so repeated get() calls share an instance only if the module
    // method itself returns one.
    return provideRemoteHlToSuggestionHighLightMapper(module);
  }

  public static SuggestsModule_ProvideRemoteHlToSuggestionHighLightMapperFactory create(
      SuggestsModule module) {
    return new SuggestsModule_ProvideRemoteHlToSuggestionHighLightMapperFactory(module);
  }

  public static RemoteHlToSuggestionHighLightMapper provideRemoteHlToSuggestionHighLightMapper(
      SuggestsModule instance) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteHlToSuggestionHighLightMapper());
  }
}
