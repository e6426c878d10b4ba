/*
 * Builds a LocalitySuggestItemToSuggestionMapper from SuggestsModule, giving it a
 * RemoteHlToSuggestionHighLightMapper drawn from a provider. Both mapper types are used without
 * imports, so they belong to this same package. get() resolves the highlight mapper on each call
 * and forwards it with the module to the static helper, which rejects null.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideLocalitySuggestItemToSuggestionMapperFactory implements Factory<LocalitySuggestItemToSuggestionMapper> {
  private final SuggestsModule module;

  /**
   * Its type matches what SuggestsModule_ProvideRemoteHlToSuggestionHighLightMapperFactory
   * supplies, so that factory can be passed in here. It is resolved only inside get().
   */
  private final Provider<RemoteHlToSuggestionHighLightMapper> hlMapperProvider;

  public SuggestsModule_ProvideLocalitySuggestItemToSuggestionMapperFactory(SuggestsModule module,
      Provider<RemoteHlToSuggestionHighLightMapper> hlMapperProvider) {
    this.module = module;
    this.hlMapperProvider = hlMapperProvider;
  }

  @Override
  public LocalitySuggestItemToSuggestionMapper get() {
    return provideLocalitySuggestItemToSuggestionMapper(module, hlMapperProvider.get());
  }

  public static SuggestsModule_ProvideLocalitySuggestItemToSuggestionMapperFactory create(
      SuggestsModule module,
      Provider<RemoteHlToSuggestionHighLightMapper> hlMapperProvider) {
    return new SuggestsModule_ProvideLocalitySuggestItemToSuggestionMapperFactory(module, hlMapperProvider);
  }

  public static LocalitySuggestItemToSuggestionMapper provideLocalitySuggestItemToSuggestionMapper(
      SuggestsModule instance, RemoteHlToSuggestionHighLightMapper hlMapper) {
    // A null mapper from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalitySuggestItemToSuggestionMapper(hlMapper));
  }
}
