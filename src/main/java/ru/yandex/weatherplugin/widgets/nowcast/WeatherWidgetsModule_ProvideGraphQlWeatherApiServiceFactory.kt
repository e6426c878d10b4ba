/*
 * Builds the GraphQL weather API service used by the widgets. Each get call pulls a fresh value
 * from every provider and composes the query URL from the stored GraphQL host plus experiment
 * parameters. It wraps a derived OkHttp client that carries the authorization and host
 * interceptors, and request failures go to RequestErrorReporter. Nothing is cached, so repeated
 * calls build separate services.
 */
package ru.yandex.weatherplugin.widgets.nowcast

import dagger.internal.Provider
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.interactor.WeatherGraphQlApiServiceImpl
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.map.OsmController
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestModule_ProvideAuthorizationRequestInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideHostInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideOkHttp3ClientFactory
import ru.yandex.weatherplugin.utils.RestApiUtils

@Suppress("UNCHECKED_CAST")
class WeatherWidgetsModule_ProvideGraphQlWeatherApiServiceFactory(
    val module: WeatherWidgetsModule,
    okHttpClientFactory: RestModule_ProvideOkHttp3ClientFactory,
    authorizationInterceptorFactory: RestModule_ProvideAuthorizationRequestInterceptorFactory,
    hostInterceptorFactory: RestModule_ProvideHostInterceptorFactory,
    osmControllerProvider: Provider<OsmController>,
    graphqlHostRepositoryFactory: HostModule_ProvideGraphqlHostRepositoryFactory,
    configProvider: Provider<Config>,
) : Provider<Any>{
    /**
     * These casts are unchecked: only the raw javax.inject.Provider interface is verified, so a
     * factory that yields another type fails only where its value is used.
     */
    val okHttpClientProvider: javax.inject.Provider<OkHttpClient> =
        okHttpClientFactory as javax.inject.Provider<OkHttpClient>
    val authorizationInterceptorProvider: javax.inject.Provider<AuthorizationRequestInterceptor> =
        authorizationInterceptorFactory as javax.inject.Provider<AuthorizationRequestInterceptor>
    val hostInterceptorProvider: javax.inject.Provider<HostInterceptor> =
        hostInterceptorFactory as javax.inject.Provider<HostInterceptor>
    val osmControllerProvider: javax.inject.Provider<OsmController> = osmControllerProvider
    val graphqlHostRepositoryProvider: javax.inject.Provider<GraphqlHostRepository> =
        graphqlHostRepositoryFactory as javax.inject.Provider<GraphqlHostRepository>
    val configProvider: javax.inject.Provider<Config> = configProvider

    override fun get(): Any {
        val okHttpClient = okHttpClientProvider.get()
        val authorizationInterceptor = authorizationInterceptorProvider.get()
        val hostInterceptor = hostInterceptorProvider.get()
        val osmController = osmControllerProvider.get()
        val graphQlHostRepository = graphqlHostRepositoryProvider.get()
        val config = configProvider.get()
        // This is plain concatenation, so the host must end with a slash. A host ending in / gives
        // .../mobile/graphql/query, while one without it fuses the two segments.
        val queryUrl = graphQlHostRepository.dataStore.host + "mobile/graphql/query"
        // The use_osm experiment is added only when OSM is enabled; otherwise null is passed as
        // the extra set.
        val uriWithExperiments = RestApiUtils.appendExperimentsParam(
            queryUrl,
            config,
            Experiment.getInstance(),
            if (osmController.isOsmEnabled()) setOf("use_osm") else null
        )
        // newBuilder shares the base client's connection pool and dispatcher. Application
        // interceptors run in the order they are added, so authorization runs before host.
        return WeatherGraphQlApiServiceImpl(
            uriWithExperiments,
            okHttpClient.newBuilder()
                .addInterceptor(authorizationInterceptor)
                .addInterceptor(hostInterceptor)
                .build(),
            RequestErrorReporter
        )
    }
}
