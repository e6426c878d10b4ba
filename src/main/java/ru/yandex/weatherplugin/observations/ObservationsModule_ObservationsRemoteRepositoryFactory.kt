/*
 * Builds an ObservationsRemoteRepository on demand from four Dagger factories, which are stored as
 * javax.inject providers. Each get pulls a RestClient, two interceptors and the GraphQL host
 * repository. It points the client at the stored host, attaches both interceptors and wraps the
 * client in the repository.
 */
package ru.yandex.weatherplugin.observations

import dagger.internal.Provider
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestModule_ProvideAuthorizationRequestInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideHostInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideRestClientFactory

@Suppress("UNCHECKED_CAST")
class ObservationsModule_ObservationsRemoteRepositoryFactory(
    val module: ObservationsModule,
    restClientFactory: RestModule_ProvideRestClientFactory,
    authorizationInterceptorFactory: RestModule_ProvideAuthorizationRequestInterceptorFactory,
    hostInterceptorFactory: RestModule_ProvideHostInterceptorFactory,
    graphqlHostRepositoryFactory: HostModule_ProvideGraphqlHostRepositoryFactory
): Provider<ObservationsRemoteRepository> {
    /**
     * These unchecked casts assume each generated factory also implements javax.inject.Provider
     * for its type; otherwise construction fails with ClassCastException.
     */
    val restClientProvider: javax.inject.Provider<RestClient> =
        restClientFactory as javax.inject.Provider<RestClient>
    val authorizationInterceptorProvider: javax.inject.Provider<AuthorizationRequestInterceptor> =
        authorizationInterceptorFactory as javax.inject.Provider<AuthorizationRequestInterceptor>
    val hostInterceptorProvider: javax.inject.Provider<HostInterceptor> =
        hostInterceptorFactory as javax.inject.Provider<HostInterceptor>
    /**
     * This factory is assigned without a cast, so its type already satisfies
     * javax.inject.Provider<GraphqlHostRepository>.
     */
    val graphqlHostRepositoryProvider: javax.inject.Provider<GraphqlHostRepository> =
        graphqlHostRepositoryFactory

    /**
     * Every call repeats the whole setup on whatever client the provider returns, so the host is
     * read again each time.
     */
    override fun get(): ObservationsRemoteRepository {
        val restClient = this.restClientProvider.get()
        val authorizationInterceptor = authorizationInterceptorProvider.get()
        val hostInterceptor = hostInterceptorProvider.get()
        val graphqlHostRepository = graphqlHostRepositoryProvider.get()
        // The endpoint comes from the persisted host at construction time, so a host stored later
        // is not seen by this repository's base endpoint.
        restClient.endpoint = graphqlHostRepository.dataStore.readHost()
        // The authorization interceptor is added before the host interceptor, and the two run on
        // requests in that order.
        restClient.addInterceptor(authorizationInterceptor)
        restClient.addInterceptor(hostInterceptor)
        return ObservationsRemoteRepository(restClient)
    }
}
