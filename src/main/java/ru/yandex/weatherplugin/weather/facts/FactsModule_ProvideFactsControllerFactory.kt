/*
 * Provider that builds a new FactsController through FactsModule, taking the remote repository
 * from its provider on each get call.
 */
package ru.yandex.weatherplugin.weather.facts

import dagger.internal.Provider

class FactsModule_ProvideFactsControllerFactory (
    private val b: FactsModule,
    private val c: Provider<FactsRemoteRepository>,
) : Provider<FactsController> {
    override fun get(): FactsController = b.provideFactsController(c.get())
}
