/*
 * Creates a RateMeSessionsMapper from a Gson instance through RateMeModule. Gson is taken from the
 * stored provider at each get(), and the module result is null-checked before return.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideRateMeSessionsMapperFactory implements Factory<RateMeSessionsMapper> {
  /**
   * Read lazily; constructing the factory does not touch Gson.
   */
  private final Provider<Gson> gsonProvider;

  public RateMeModule_ProvideRateMeSessionsMapperFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RateMeSessionsMapper get() {
    // No cached mapper: each call produces whatever the module returns for the current Gson.
    return provideRateMeSessionsMapper(gsonProvider.get());
  }

  public static RateMeModule_ProvideRateMeSessionsMapperFactory create(Provider<Gson> gsonProvider) {
    return new RateMeModule_ProvideRateMeSessionsMapperFactory(gsonProvider);
  }

  public static RateMeSessionsMapper provideRateMeSessionsMapper(Gson gson) {
    // Static path that takes Gson directly and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideRateMeSessionsMapper(gson));
  }
}
