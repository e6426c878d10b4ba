/*
 * Supplies a FavoriteLocationsDao: each get() takes the Context from its provider and constructs a
 * new DAO over it.
 */
package ru.yandex.weatherplugin.favorites

import android.content.Context

import dagger.internal.Provider

import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao

class FavoritesModule_ProvidesFavoritesDaoFactory(
  val module: FavoritesModule,
  val contextProvider: Provider<Context>
) : Provider<FavoriteLocationsDao> {
  override fun get(): FavoriteLocationsDao {
    val context = contextProvider.get()
    return FavoriteLocationsDao(context)
  }
}
