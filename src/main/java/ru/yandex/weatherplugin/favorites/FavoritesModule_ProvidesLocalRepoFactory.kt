/*
 * Supplies a FavoritesLocalRepo: each get() asks the locations DAO provider and then the graveyard
 * DAO provider for an instance, and builds a new repo over the pair.
 */
package ru.yandex.weatherplugin.favorites

import dagger.internal.Provider

import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao

class FavoritesModule_ProvidesLocalRepoFactory(
  val module: FavoritesModule,
  val favoriteLocationsDaoProvider: Provider<FavoriteLocationsDao>,
  val graveyardDaoProvider: Provider<FavoriteGraveyardDao>
) : Provider<FavoritesLocalRepo> {
  override fun get(): FavoritesLocalRepo {
    val favoriteLocationsDao = favoriteLocationsDaoProvider.get()
    val graveyardDao = graveyardDaoProvider.get()
    return FavoritesLocalRepo(favoriteLocationsDao, graveyardDao)
  }
}
