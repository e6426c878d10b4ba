/*
 * Dagger factory that supplies a FavoriteLocationDbMapper by calling favoriteLocationDbMapper on
 * the FavoritesModule it holds. Each get calls the module again and caches nothing here, so any
 * reuse within WeatherScope must come from whatever wraps this factory.
 */
package ru.yandex.weatherplugin.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_FavoriteLocationDbMapperFactory implements Factory<FavoriteLocationDbMapper> {
  private final FavoritesModule module;

  public FavoritesModule_FavoriteLocationDbMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public FavoriteLocationDbMapper get() {
    return favoriteLocationDbMapper(module);
  }

  public static FavoritesModule_FavoriteLocationDbMapperFactory create(FavoritesModule module) {
    return new FavoritesModule_FavoriteLocationDbMapperFactory(module);
  }

  public static FavoriteLocationDbMapper favoriteLocationDbMapper(FavoritesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null mapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.favoriteLocationDbMapper());
  }
}
