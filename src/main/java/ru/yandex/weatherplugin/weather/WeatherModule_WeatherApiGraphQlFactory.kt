/*
 * Builds the GraphQLApiAdapter used for weather requests. It resolves twelve injected dependencies
 * and builds the GraphQL endpoint URL from the config, the host repository, the current experiment
 * and the OSM switch. It also derives an HTTP client with the authorization and host interceptors
 * and wraps the URL and client in a WeatherDataApiServiceImpl. The six remaining dependencies go
 * straight into the adapter. The base OkHttpClient, the interceptors and the OSM controller only
 * shape the service.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import dagger.internal.Provider
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.interactor.WeatherDataApiServiceImpl
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.location.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.map.OsmController
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.utils.RestApiUtils
import ru.yandex.weatherplugin.weather.localization.LocalizationManager
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter

class WeatherModule_WeatherApiGraphQlFactory(
    @JvmField val weatherModule: WeatherModule,
    okHttpClient: Provider<OkHttpClient>,
    authorizationInterceptor: Provider<AuthorizationRequestInterceptor>,
    hostsInterceptor: Provider<HostInterceptor>,
    config: Provider<Config>,
    context: Provider<Context>,
    osmController: Provider<OsmController>,
    imageController: Provider<ImageController>,
    experimentController: Provider<ExperimentController>,
    localizationManager: Provider<LocalizationManager>,
    pulseHelper: Provider<PulseHelper>,
    getDefaultLocationUseCase: Provider<GetDefaultLocationUseCase>,
    graphqlHostRepository: Provider<GraphqlHostRepository>
) : Provider<GraphQLApiAdapter> {
    @JvmField val okHttpClient: javax.inject.Provider<OkHttpClient> = okHttpClient
    @JvmField val authorizationInterceptor: javax.inject.Provider<AuthorizationRequestInterceptor> =
        authorizationInterceptor
    @JvmField val hostsInterceptor: javax.inject.Provider<HostInterceptor> = hostsInterceptor
    @JvmField val config: javax.inject.Provider<Config> = config
    @JvmField val context: javax.inject.Provider<Context> = context
    @JvmField val osmController: javax.inject.Provider<OsmController> = osmController
    @JvmField val imageController: javax.inject.Provider<ImageController> = imageController
    @JvmField val experimentController: javax.inject.Provider<ExperimentController> = experimentController
    @JvmField val localizationManager: javax.inject.Provider<LocalizationManager> = localizationManager
    @JvmField val pulseHelper: javax.inject.Provider<PulseHelper> = pulseHelper
    @JvmField val getDefaultLocationUseCase: javax.inject.Provider<GetDefaultLocationUseCase> =
        getDefaultLocationUseCase
    @JvmField val graphqlHostRepository: javax.inject.Provider<GraphqlHostRepository> = graphqlHostRepository

    /**
     * Each call builds a new client, service and adapter; nothing is cached between calls.
     */
    override fun get(): GraphQLApiAdapter {
        // All providers are resolved before the URL or client is built, so if any provider throws,
        // no network setup happens.
        val client = okHttpClient.get()
        val authorization = authorizationInterceptor.get()
        val hosts = hostsInterceptor.get()
        val appConfig = config.get()
        val appContext = context.get()
        val osm = osmController.get()
        val images = imageController.get()
        val experiments = experimentController.get()
        val localization = localizationManager.get()
        val pulse = pulseHelper.get()
        val defaultLocation = getDefaultLocationUseCase.get()
        // Only the host string is read from the repository's data store, once per call.
        // "mobile/graphql/query" is appended with no separator, so the host must end in "/": host
        // "h/" gives "h/mobile/graphql/query". A debug URL instead gets "/graphql/query". The
        // experiment in the URL comes from the static ExperimentController.getExperiment(), not
        // from the injected instance. The extra set is {"use_osm"} only when OSM is enabled, and
        // null otherwise.
        val repository = graphqlHostRepository.get()

        // A custom host from the config takes precedence over the repository's host
        val url = RestApiUtils.appendExperimentsParam(
            if (Config.isDebugOverrideUrlEnabled) Config.customApiUrl + "/graphql/query"
            else repository.dataStore.host + "mobile/graphql/query",
            appConfig,
            ExperimentController.getExperiment(),
            if (osm.isOsmEnabled()) setOf("use_osm") else null
        )
        // newBuilder derives a client that shares the base client's settings and connection pool
        // without changing the base client. Application interceptors run in the order they are
        // added, so authorization runs before the host interceptor.
        val builder = client.newBuilder()
        builder.addInterceptor(authorization)
        builder.addInterceptor(hosts)
        val apiClient = builder.build()
        // The callback given to the service ignores both of its arguments.
        return GraphQLApiAdapter(
            WeatherDataApiServiceImpl(url, apiClient) { _, _ -> },
            experiments, images, appContext, localization, pulse, defaultLocation
        )
    }
}
