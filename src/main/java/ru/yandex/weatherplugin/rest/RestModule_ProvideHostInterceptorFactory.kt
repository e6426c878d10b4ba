/*
 * Each get call fetches a GraphqlHostRepository from the host factory and wraps it in a new
 * HostInterceptor.
 */
package ru.yandex.weatherplugin.rest

import dagger.internal.Provider
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository

class RestModule_ProvideHostInterceptorFactory(
    private val module: RestModule,
    hostRepositoryFactory: HostModule_ProvideGraphqlHostRepositoryFactory
) : Provider<Any> {

    /**
     * The cast to the raw interface is checked at construction; the type argument is not, so a
     * wrong type fails only inside get.
     */
    @Suppress("UNCHECKED_CAST")
    private val hostRepositoryFactory =
        hostRepositoryFactory as javax.inject.Provider<GraphqlHostRepository>

    override fun get(): Any {
        val hostRepository = hostRepositoryFactory.get()
        return HostInterceptor(hostRepository)
    }
}
