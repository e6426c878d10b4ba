package ru.yandex.weatherplugin.favorites

import dagger.internal.Provider

import ru.yandex.weatherplugin.favorites.dao.FavoriteLocationsDao
import ru.yandex.weatherplugin.favorites.dao.FavoritesGraveyardDao

class FavoritesModule_ProvidesLocalRepoFactory(
  val module: FavoritesModule,
  val favoriteLocationsDaoProvider: Provider<FavoriteLocationsDao>,
  val graveyardDaoProvider: Provider<FavoritesGraveyardDao>
) : Provider<FavoritesLocalRepo> {
  /**
   * Every call fetches both DAOs from their providers and builds a new local repo from them.
   */
  override fun get(): FavoritesLocalRepo {
    val favoriteLocationsDao = favoriteLocationsDaoProvider.get()
    val graveyardDao = graveyardDaoProvider.get()
    return FavoritesLocalRepo(favoriteLocationsDao, graveyardDao)
  }
}
