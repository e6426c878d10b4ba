/*
 * Builds the weather remote repository on each get() from config, context, experiment controller
 * and the GraphQL API adapter.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter

class WeatherModule_ProvideRemoteRepositoryFactory(
    val module: WeatherModule,
    val configProvider: Provider<Config>,
    val contextProvider: Provider<Context>,
    val experimentControllerProvider: Provider<ExperimentController>,
    val graphQLApiAdapterProvider: Provider<GraphQLApiAdapter>
) : Provider<WeatherRemoteRepository> {
    override fun get(): WeatherRemoteRepository {
        val config = configProvider.get()
        val context = contextProvider.get()
        val experimentController = experimentControllerProvider.get()
        val graphQLApiAdapter = graphQLApiAdapterProvider.get()
        // A new WeatherRemoteUtils is made per repository. It gives the context used for the
        // language lookup and the last-action update after a successful fetch.
        val remoteUtils = WeatherRemoteUtils(config, context, experimentController)
        return WeatherGraphQlRemoteRepository(remoteUtils, graphQLApiAdapter)
    }
}
