/*
 * Produces a RateMeStateRepository from Android SharedPreferences and a RateMeStateMapper by
 * delegating to RateMeModule. Both dependencies come from providers stored at construction and are
 * resolved on every get(): preferences first, then the mapper. The result is null-checked and not
 * cached, so each call yields whatever the module returns.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.rateme.mapper.RateMeStateMapper;
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideRateMeStateRepositoryFactory implements Factory<RateMeStateRepository> {
  /**
   * First module argument, read on each get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Second module argument; it is asked for a value only after the preferences provider returns.
   */
  private final Provider<RateMeStateMapper> rateMeStateMapperProvider;

  public RateMeModule_ProvideRateMeStateRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RateMeStateMapper> rateMeStateMapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rateMeStateMapperProvider = rateMeStateMapperProvider;
  }

  @Override
  public RateMeStateRepository get() {
    // If the preferences provider throws, the mapper provider is never called and no repository is
    // built.
    return provideRateMeStateRepository(sharedPreferencesProvider.get(), rateMeStateMapperProvider.get());
  }

  public static RateMeModule_ProvideRateMeStateRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RateMeStateMapper> rateMeStateMapperProvider) {
    // The differing parameter types prevent a swapped order from compiling.
    return new RateMeModule_ProvideRateMeStateRepositoryFactory(sharedPreferencesProvider, rateMeStateMapperProvider);
  }

  public static RateMeStateRepository provideRateMeStateRepository(
      SharedPreferences sharedPreferences, RateMeStateMapper rateMeStateMapper) {
    // Throws NullPointerException instead of returning a null repository.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeStateRepository(sharedPreferences, rateMeStateMapper));
  }
}
