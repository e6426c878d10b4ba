/*
 * Builds a new DataSyncController on every get call. It pulls one instance from each of the eight
 * dependency providers and passes them to the constructor. Whether those instances are shared or
 * fresh is decided by the providers, since this factory keeps nothing between calls.
 */
package ru.yandex.weatherplugin.datasync

import android.content.Context
import javax.inject.Provider
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.metrica.MetricaDelegate

class DataSyncModule_ProvidesControllerFactory(
    val module: DataSyncModule,
    val contextProvider: Provider<Context>,
    val busProvider: Provider<DataSyncBus>,
    val remoteRepoProvider: Provider<DataSyncRemoteRepo>,
    val localRepoProvider: Provider<DataSyncLocalRepo>,
    val favoritesProvider: Provider<FavoritesController>,
    val experimentProvider: Provider<ExperimentController>,
    val authProvider: Provider<AuthController>,
    val metricaProvider: Provider<MetricaDelegate>
) : Provider<DataSyncController> {

    override fun get(): DataSyncController {
        val context = contextProvider.get()
        val bus = busProvider.get()
        val remoteRepo = remoteRepoProvider.get()
        val localRepo = localRepoProvider.get()
        val favoritesController = favoritesProvider.get()
        val experimentController = experimentProvider.get()
        val authController = authProvider.get()
        val metricaDelegate = metricaProvider.get()
        // Arguments must stay in the constructor's parameter order: context, bus, remote repo,
        // local repo, favorites, experiment, auth, metrica.
        return DataSyncController(
            context,
            bus,
            remoteRepo,
            localRepo,
            favoritesController,
            experimentController,
            authController,
            metricaDelegate
        )
    }

}
