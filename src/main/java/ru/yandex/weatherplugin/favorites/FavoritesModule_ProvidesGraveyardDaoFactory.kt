package ru.yandex.weatherplugin.favorites

import android.content.Context

import dagger.internal.Provider

import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao

class FavoritesModule_ProvidesGraveyardDaoFactory(
  val module: FavoritesModule,
  val contextProvider: Provider<Context>
) : Provider<FavoriteGraveyardDao> {
  /**
   * Each call creates a new FavoriteGraveyardDao over the Context the provider returns.
   */
  override fun get(): FavoriteGraveyardDao {
    val context = contextProvider.get()
    return FavoriteGraveyardDao(context)
  }
}
