/*
 * Assembles a ClientChooser from two injected maps, one of BackendClient and one of
 * FrontendClient, both keyed by integer codes. Each get converts every key with Environment.from
 * and stores the client under that Environment in the matching builder map, backend entries before
 * frontend ones.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.client.BackendClient
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.client.FrontendClient
import javax.inject.Provider

class NetworkModule_ProvideBackendClientChooserFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val backendClientsProvider: Provider<Map<Int, @JvmSuppressWildcards BackendClient>>,
    private val frontendClientsProvider: Provider<Map<Int, @JvmSuppressWildcards FrontendClient>>
) : Provider<ClientChooser> {

    override fun get(): ClientChooser {
        val backendClients = backendClientsProvider.get()
        val frontendClientMap = frontendClientsProvider.get()
        val builder = ClientChooser.Builder()
        // Map keys are integer environment codes
        for ((key, value) in backendClients) {
            builder.backendClients[Environment.from(key)] = value
        }
        for ((key, value) in frontendClientMap) {
            builder.frontendClients[Environment.from(key)] = value
        }
        // The builder serves only as a holder for the two maps; its maps, not a built result, go
        // into the ClientChooser constructor.
        return ClientChooser(builder.backendClients, builder.frontendClients)
    }
}
