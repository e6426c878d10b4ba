/*
 * Dagger factory that builds an InfoResponseMapper that depends on a TzinfoResponseMapper. The
 * constructor keeps the module and the tzinfo provider. On each get the provider is asked for a
 * tzinfo mapper, which is then passed to the module method. The factory keeps no instance, so each
 * get repeats both steps.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.weather.forecast.mappers.InfoResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.mappers.TzinfoResponseMapper;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvidesInfoResponseMapperFactory implements Factory<InfoResponseMapper> {
  private final FavoritesModule module;

  // Resolved lazily inside get, so a fresh or shared tzinfo mapper depends on how this provider is
  // scoped.
  private final Provider<TzinfoResponseMapper> tzinfoResponseMapperProvider;

  public FavoritesModule_ProvidesInfoResponseMapperFactory(FavoritesModule module,
      Provider<TzinfoResponseMapper> tzinfoResponseMapperProvider) {
    this.module = module;
    this.tzinfoResponseMapperProvider = tzinfoResponseMapperProvider;
  }

  @Override
  public InfoResponseMapper get() {
    // The dependency is fetched first; if the tzinfo provider throws, the module method is never
    // called.
    return providesInfoResponseMapper(module, tzinfoResponseMapperProvider.get());
  }

  public static FavoritesModule_ProvidesInfoResponseMapperFactory create(FavoritesModule module,
      Provider<TzinfoResponseMapper> tzinfoResponseMapperProvider) {
    return new FavoritesModule_ProvidesInfoResponseMapperFactory(module, tzinfoResponseMapperProvider);
  }

  public static InfoResponseMapper providesInfoResponseMapper(FavoritesModule instance,
      TzinfoResponseMapper tzinfoResponseMapper) {
    // Throws a NullPointerException when the module returns null for the given tzinfo mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoResponseMapper(tzinfoResponseMapper));
  }
}
