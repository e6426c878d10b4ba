/*
 * Builds a FavoritesController from six providers: each get() call asks every provider for its
 * current instance and passes them to the constructor in the order local repo, remote repo, bus,
 * auth controller, weather controller, config.
 */
package ru.yandex.weatherplugin.favorites

import dagger.internal.Provider

import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.weather.WeatherController

class FavoritesModule_ProvidesControllerFactory(
    val module: FavoritesModule,
    val localRepoProvider: Provider<FavoritesLocalRepo>,
    val remoteRepoProvider: Provider<FavoritesRemoteRepo>,
    val busProvider: Provider<FavoritesBus>,
    val authControllerProvider: Provider<AuthController>,
    val weatherControllerProvider: Provider<WeatherController>,
    val configProvider: Provider<Config>
) : Provider<FavoritesController> {
    /**
     * Nothing is cached here, so each call constructs a new controller.
     */
    override fun get(): FavoritesController {
        val localRepo = localRepoProvider.get()
        val remoteRepo = remoteRepoProvider.get()
        val bus = busProvider.get()
        val authController = authControllerProvider.get()
        val weatherController = weatherControllerProvider.get()
        val config = configProvider.get()
        return FavoritesController(
          localRepo,
          remoteRepo,
          bus,
          authController,
          weatherController,
          config
        )
    }
}
