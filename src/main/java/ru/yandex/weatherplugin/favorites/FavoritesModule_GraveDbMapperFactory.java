/*
 * Dagger factory that supplies a GraveDbMapper by calling graveDbMapper on the stored
 * FavoritesModule. get keeps no instance of its own, so every call reaches the module again.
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
public final class FavoritesModule_GraveDbMapperFactory implements Factory<GraveDbMapper> {
  private final FavoritesModule module;

  public FavoritesModule_GraveDbMapperFactory(FavoritesModule module) {
    this.module = module;
  }

  @Override
  public GraveDbMapper get() {
    return graveDbMapper(module);
  }

  public static FavoritesModule_GraveDbMapperFactory create(FavoritesModule module) {
    return new FavoritesModule_GraveDbMapperFactory(module);
  }

  public static GraveDbMapper graveDbMapper(FavoritesModule instance) {
    // A null result from the module becomes a NullPointerException here instead of being handed to
    // the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.graveDbMapper());
  }
}
