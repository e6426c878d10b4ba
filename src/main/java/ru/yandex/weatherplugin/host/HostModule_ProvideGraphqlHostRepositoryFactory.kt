/*
 * Wraps a freshly built GraphqlHostDataStore in a new GraphqlHostRepository on every get(), so
 * repeated calls share no instance.
 */
package ru.yandex.weatherplugin.host

import dagger.internal.Provider
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository

public class HostModule_ProvideGraphqlHostRepositoryFactory(
    public val module: HostModule,
    public val hostDataStoreProvider: HostModule_ProvideGraphqlHostDataStoreFactory,
) : Provider<GraphqlHostRepository> {
  override fun get(): GraphqlHostRepository = GraphqlHostRepository(hostDataStoreProvider.get())
}
