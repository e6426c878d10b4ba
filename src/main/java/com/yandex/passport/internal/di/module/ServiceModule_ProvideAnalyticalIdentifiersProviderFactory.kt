/*
 * Produces an AnalyticalIdentifiersProvider from a Context together with CoroutineScopes and
 * CoroutineDispatchers, each taken from an injected Provider.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineScopes

import javax.inject.Provider

class ServiceModule_ProvideAnalyticalIdentifiersProviderFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>,
    val coroutineScopes: Provider<CoroutineScopes>,
    val coroutineDispatchers: Provider<CoroutineDispatchers>
) : Provider<AnalyticalIdentifiersProvider> {
    /**
     * Nothing is cached: every call resolves the three providers and constructs a new
     * AnalyticalIdentifiersProvider with them in the order context, scopes, dispatchers.
     */
    override fun get(): AnalyticalIdentifiersProvider {
        val context = context.get()
        val coroutineScopes = coroutineScopes.get()
        val coroutineDispatchers = coroutineDispatchers.get()
        return AnalyticalIdentifiersProvider(context, coroutineScopes, coroutineDispatchers)
    }
}
