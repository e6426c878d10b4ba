package ru.yandex.weatherplugin.favorites

import android.content.Context

import dagger.internal.Provider

import ru.yandex.weatherplugin.favorites.dao.FavoritesGraveyardDao

class FavoritesModule_ProvidesGraveyardDaoFactory(
  val module: FavoritesModule,
  val contextProvider: Provider<Context>
) : Provider<FavoritesGraveyardDao> {
  /**
   * Each call creates a new FavoritesGraveyardDao over the Context the provider returns.
   */
  override fun get(): FavoritesGraveyardDao {
    val context = contextProvider.get()
    return FavoritesGraveyardDao(context)
  }
}
