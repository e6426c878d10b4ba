/*
 * Supplies a FavoritesRemoteRepo: each get() takes a ForecastsApi from its provider and wraps it
 * in a new remote repo.
 */
package ru.yandex.weatherplugin.favorites

import dagger.internal.Provider

import ru.yandex.weatherplugin.weather.webapi.ForecastsApi

class FavoritesModule_ProvidesFavoritesRemoteRepoFactory(
  val module: FavoritesModule,
  val forecastsApiProvider: Provider<ForecastsApi>
) : Provider<FavoritesRemoteRepo> {
  override fun get(): FavoritesRemoteRepo {
    val forecastsApi = forecastsApiProvider.get()
    return FavoritesRemoteRepo(forecastsApi)
  }
}
