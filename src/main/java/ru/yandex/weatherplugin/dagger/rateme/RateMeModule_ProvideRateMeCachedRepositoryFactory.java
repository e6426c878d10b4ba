/*
 * Creates a RateMeCachedRepository from Android SharedPreferences and a RateMeSessionsMapper. It
 * keeps one provider for each and resolves both on every get() before calling RateMeModule. The
 * null check turns a null module result into an exception. No built repository is stored, so the
 * number of repository objects depends on how the surrounding graph calls get().
 */
package ru.yandex.weatherplugin.dagger.rateme;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper;
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideRateMeCachedRepositoryFactory implements Factory<RateMeCachedRepository> {
  /**
   * Source of the preferences passed as the first module argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Source of the mapper, the second module argument; it is asked for a value after the
   * preferences provider.
   */
  private final Provider<RateMeSessionsMapper> rateMeSessionsMapperProvider;

  public RateMeModule_ProvideRateMeCachedRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RateMeSessionsMapper> rateMeSessionsMapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rateMeSessionsMapperProvider = rateMeSessionsMapperProvider;
  }

  @Override
  public RateMeCachedRepository get() {
    // Preferences are obtained before the mapper, so an exception from the first provider stops
    // the second from running.
    return provideRateMeCachedRepository(sharedPreferencesProvider.get(), rateMeSessionsMapperProvider.get());
  }

  public static RateMeModule_ProvideRateMeCachedRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RateMeSessionsMapper> rateMeSessionsMapperProvider) {
    // Keeps the two providers in constructor order; their distinct types prevent them from being
    // swapped.
    return new RateMeModule_ProvideRateMeCachedRepositoryFactory(sharedPreferencesProvider, rateMeSessionsMapperProvider);
  }

  public static RateMeCachedRepository provideRateMeCachedRepository(
      SharedPreferences sharedPreferences, RateMeSessionsMapper rateMeSessionsMapper) {
    // The module does the construction; a null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeCachedRepository(sharedPreferences, rateMeSessionsMapper));
  }
}
