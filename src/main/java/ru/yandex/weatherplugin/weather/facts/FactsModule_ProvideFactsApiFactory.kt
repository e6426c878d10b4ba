/*
 * Provider of FactsApi. Each call to get() takes a value from each of its five providers and
 * passes them to FactsModule.provideFactsApi. So every call runs setUpClient again on the client
 * it receives and returns a new FactsApiImpl.
 */
package ru.yandex.weatherplugin.weather.facts

import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestModule_ProvideAuthorizationRequestInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideHostInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideRestClientFactory

class FactsModule_ProvideFactsApiFactory(private val b: FactsModule,
                                         c: RestModule_ProvideRestClientFactory,
                                         d: RestModule_ProvideAuthorizationRequestInterceptorFactory,
                                         e: RestModule_ProvideHostInterceptorFactory,
                                         f: HostModule_ProvideGraphqlHostRepositoryFactory,
                                         private val g: Provider<Config>
) : Provider<FactsApi> {
    /**
     * The three RestModule factories arrive as their own types and are kept as
     * javax.inject.Provider through casts. A cast throws ClassCastException when the object is
     * built if the factory is not such a provider.
     */
    private val c: javax.inject.Provider<RestClient> = c as javax.inject.Provider<RestClient>
    private val d: javax.inject.Provider<AuthorizationRequestInterceptor> = d as javax.inject.Provider<AuthorizationRequestInterceptor>
    private val e: javax.inject.Provider<HostInterceptor> = e as javax.inject.Provider<HostInterceptor>
    /**
     * No cast is needed here, because f is already assignable to
     * javax.inject.Provider<GraphqlHostRepository>.
     */
    private val f: javax.inject.Provider<GraphqlHostRepository> = f

    /**
     * The arguments follow the parameter order of provideFactsApi: client, authorization
     * interceptor, host interceptor, host repository, config.
     */
    override fun get(): FactsApi = b.provideFactsApi(c.get(), d.get(), e.get(), f.get(), g.get())
}
