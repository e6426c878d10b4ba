/*
 * Provider that builds a new FactsRemoteRepository through FactsModule, taking the FactsApi from
 * its provider each time get is called.
 */
package ru.yandex.weatherplugin.weather.facts

import dagger.internal.Provider

class FactsModule_ProvideFactsRemoteRepositoryFactory(private val b: FactsModule,
                                                      private val c: Provider<FactsApi>
) : Provider<FactsRemoteRepository> {
    override fun get(): FactsRemoteRepository = b.provideFactsRemoteRepository(c.get())
}
